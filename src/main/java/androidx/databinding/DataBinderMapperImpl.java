/*
 * Maps a layout resource id to the binding class that wraps an already-inflated view of that
 * layout. Only the nine listed layouts have bindings; each call builds a new binding object, and
 * any other id falls through to null.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AnimatedScreenBindingImpl;
import app.databinding.CallTimerBinding;
import app.databinding.GridScreenBindingImpl;
import app.databinding.ListScreenBindingImpl;
import app.databinding.NativeAdCardBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.PagerScreenBindingImpl;
import app.databinding.ProfileFormBindingImpl;
import app.databinding.SettingsScrollBinding;

import com.pellaro.fake.call.prank.free.R;

/**
 * Which binding each of the app's data-binding layouts gets, as the data-binding compiler would
 * generate it; null for any other layout.
 */
public class DataBinderMapperImpl {
    /**
     * Builds the binding for layoutId around the given view and component. The view must already
     * be inflated from that same layout, since each binding class is tied to one layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Switching on the resource id works because R.layout fields are compile-time int
        // constants here.
        switch (layoutId) {
            case R.layout.call_screen:
                return new NativeAdItemBinding(component, view);
            case R.layout.call_timer:
                return new CallTimerBinding(component, view);
            case R.layout.native_ad_layout:
                return new NativeAdCardBinding(component, view);
            case R.layout.settings:
                return new SettingsScrollBinding(component, view);
            case R.layout.grid_screen:
                return new GridScreenBindingImpl(component, view);
            case R.layout.list_screen:
                return new ListScreenBindingImpl(component, view);
            case R.layout.pager_screen:
                return new PagerScreenBindingImpl(component, view);
            case R.layout.animated_screen:
                return new AnimatedScreenBindingImpl(component, view);
            case R.layout.profile_form:
                return new ProfileFormBindingImpl(component, view);
            // Layouts without data binding get null, so callers have to check for it.
            default:
                return null;
        }
    }
}
