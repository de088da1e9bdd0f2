/*
 * Holds typed references to the list screen's back image, toolbar, ad container, RecyclerView and
 * inner root layout. It inflates that layout through ViewDataBinding.inflateInternal, which builds
 * the concrete subclass. The subclass finds the views and hands them to the protected constructor,
 * which stores them in public final fields. The short inflate overload uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ImageView backImage;

    public final Toolbar toolbar;

    public final NativeAdLayout adContainer;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    /**
     * The five view arguments are assigned in order to the five fields, so their order must match
     * the subclass's call.
     */
    protected ListScreenBinding(Object bindingComponent, View view, int localFieldCount, ImageView backImage, Toolbar toolbar,
            NativeAdLayout adContainer, RecyclerView recyclerView,
            RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and false for attach, so the caller must place the returned root view
        // itself.
        return (ListScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.listScreen, null, false, bindingComponent);
    }
}
