package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * A container that holds other disposables and disposes them all together.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on the first add. It is null both before that and after dispose. Guarded by
     * this.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the unlocked fast-path reads see a dispose made on another thread. Each check is
     * repeated under the lock.
     */
    volatile boolean disposed;

    /**
     * Removes the disposable from this container and disposes it.
     *
     * @param disposable the disposable to remove, not null
     * @return true if the disposable was successfully removed
     */
    @Override
    public boolean remove(Disposable disposable) {
        // The item is disposed only if it was actually held here. After the container is disposed,
        // this returns false without disposing.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Returns true if this container has been disposed.
     *
     * @return true if this container has been disposed
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     *
     * @param disposable the disposable to add, not null
     */
    @Override
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                // Rechecked under the lock so an add cannot slip in after dispose has taken the
                // list.
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed. The item is disposed at once so it is not
        // leaked.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        // After dispose the list is gone, so nothing can be removed.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            List<Disposable> set = disposables;
            return set != null && set.remove(disposable);
        }
    }

    // Disposes every item first, then rethrows the collected failures.
    void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every item is disposed even when earlier ones throw. Each failure is reported and then
        // collected.
        for (Disposable disposable : set) {
            try {
                disposable.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                // A single failure is rethrown on its own, unchecked or wrapped. Two or more are
                // combined into a CompositeException.
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list detached under the lock, so exactly one caller disposes
            // the items.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Items are disposed outside the lock, so their callbacks cannot deadlock against add or
        // delete.
        disposeAll(set);
    }
}
