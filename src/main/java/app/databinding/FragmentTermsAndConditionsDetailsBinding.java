/*
 * Abstract data-binding holder for a details layout made of a nested TopAppBarBinding for an
 * included bar, a title TextView, a ProgressBar and a WebView. Both inflate methods end in
 * ViewDataBinding.inflateInternal on fragment_terms_and_condtions_details; the three-argument form
 * passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class FragmentTermsAndConditionsDetailsBinding extends ViewDataBinding {
    public final TopAppBarBinding topAppBar;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * topAppBarBinding becomes topAppBar and textView becomes titleText; obj, view and i go
     * unchanged to ViewDataBinding.
     */
    protected FragmentTermsAndConditionsDetailsBinding(Object obj, View view, int i, TopAppBarBinding topAppBarBinding,
            TextView textView, ProgressBar progressBar, WebView webView) {
        super(obj, view, i);
        this.topAppBar = topAppBarBinding;
        this.titleText = textView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static FragmentTermsAndConditionsDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsDetailsBinding inflate(LayoutInflater inflate,
            ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The result is cast to this type, so another binding class registered for the layout
        // would throw ClassCastException.
        return (FragmentTermsAndConditionsDetailsBinding) ViewDataBinding.inflateInternal(inflate,
                R.layout.fragment_terms_and_condtions_details, viewGroup, attachToParent, obj);
    }
}
