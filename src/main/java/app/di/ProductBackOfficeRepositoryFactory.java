package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService;
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;

import dagger.internal.Preconditions;

public final class ProductBackOfficeRepositoryFactory {
  /**
   * Built from ProductBackOfficeNetworkService rather than the shared API service; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static ProductBackOfficeRepository provideProductBackOfficeRepository(
      ProductBackOfficeNetworkService productBackOfficeNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideProductBackOfficeRepository(productBackOfficeNetworkService));
  }
}
