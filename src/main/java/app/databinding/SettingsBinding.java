/*
 * Abstract binding for the settings layout that exposes twenty-five of its views as final public
 * fields, including image and text views, layouts and a SwitchButton toggle. A concrete subclass
 * finds those views and passes them to the protected constructor. The static inflate methods
 * inflate ResourceIds.Layout.settings with no parent and cast the binding the runtime creates to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class SettingsBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView summaryText;
    public final ImageView arrowIcon;
    public final ImageView checkIcon;
    public final ImageView badgeIcon;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final LinearLayout contentLayout;
    public final ConstraintLayout rootConstraint;
    public final FrameLayout frameContainer;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ConstraintLayout detailLayout;
    public final RelativeLayout trailingLayout;
    /**
     * Third-party toggle widget type. The subclass casts its slot to this class, so the layout
     * must use it for that id.
     */
    public final SwitchButton toggleSwitch;
    public final ConstraintLayout bottomLayout;

    /**
     * The argument order is fixed: four AppCompat icons, three AppCompat texts, three plain icons
     * and six labels, then the layouts and the switch. A subclass that passes views in another
     * order would assign them to the wrong fields.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView backIcon, AppCompatImageView shareIcon, AppCompatImageView editIcon, AppCompatImageView deleteIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView summaryText, ImageView arrowIcon, ImageView checkIcon, ImageView badgeIcon, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, LinearLayout contentLayout, ConstraintLayout rootConstraint, FrameLayout frameContainer, RelativeLayout leftLayout, RelativeLayout rightLayout, ConstraintLayout detailLayout, RelativeLayout trailingLayout, SwitchButton toggleSwitch, ConstraintLayout bottomLayout) {
        // localFieldCount is the number of observable objects the base tracks;
        // SettingsScrollBinding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.badgeIcon = badgeIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.contentLayout = contentLayout;
        this.rootConstraint = rootConstraint;
        this.frameContainer = frameContainer;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.detailLayout = detailLayout;
        this.trailingLayout = trailingLayout;
        this.toggleSwitch = toggleSwitch;
        this.bottomLayout = bottomLayout;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with DataBindingUtil's default component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // Inflated without a parent, so the caller attaches the view. The cast assumes the
        // settings layout resolves to a SettingsBinding subclass.
        return (SettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.settings, null, false, component);
    }
}
