/*
 * View binding for a loading overlay: a root ConstraintLayout holding a fetching text, a circular
 * progress bar and a waiting text. bind checks each child by id in order and throws a
 * NullPointerException that names the first one it cannot find. The root is stored twice, as the
 * private root and the public contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evlafen.htwallet.R;

public final class LoaderBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout root;

    public final TextView fetchingText;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TextView waitingText;

    private LoaderBinding(ConstraintLayout root, TextView fetchingText, ConstraintLayout contentLayout, ProgressBar progressBar, TextView waitingText) {
        this.root = root;
        this.fetchingText = fetchingText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.waitingText = waitingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoaderBinding bind(View view) {
        // id tracks the view being looked up so a missing one can be named in the error
        int id;
        missingId:
        {
            id = R.id.fetching;
            final TextView fetchingText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fetching);
            if (fetchingText != null) {
                // Unchecked cast: if the root is not a ConstraintLayout, this throws
                // ClassCastException.
                final ConstraintLayout contentLayout = (ConstraintLayout) view;
                // The progress bar's id comes from another library's R class, not the app's.
                id = com.swrve.sdk.R.id.progress_circular;
                final ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(view, com.swrve.sdk.R.id.progress_circular);
                if (progressBar != null) {
                    id = R.id.waiting;
                    final TextView waitingText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.waiting);
                    // If this lookup fails there is no explicit break. Control leaves the block at
                    // its end with id set to R.id.waiting and reaches the same throw.
                    if (waitingText != null) {
                        return new LoaderBinding((ConstraintLayout) view, fetchingText, contentLayout, progressBar, waitingText);
                    }
                } else break missingId;
            } else break missingId;
        }
        // Turns the numeric id into its full resource name so the error names the missing view.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
