/*
 * Checks the generated view-binding classes against their layouts under Robolectric. One test
 * walks a table of factories. Each row inflates a layout, pins the exact runtime class returned,
 * and passes the binding and a name=id list to assertFields. That method uses reflection to
 * require that the public View fields match the list one for one, and that each field is the very
 * view found by that id under the root. The same test checks that a new binding has a rebind
 * pending until the main looper idles. The other test removes a required child and checks that
 * bind fails with a message naming that child's id.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaro.fake.call.prank.free.R;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The application context, so id names are resolved in the app's own package.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each public view field of binding is the view under root with the id the pairs name. */
    private void assertFields(Object binding, View root, String pairs) throws Exception {
        // Counts public fields whose type is View or a subclass. A nested binding field such as
        // avatarHolder is not counted, since the CallTimer list leaves it out and still has to
        // match.
        int views = 0;
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                views++;
            }
        }
        String[] entries = pairs.split(" ");
        // The pair count must equal that field count, so any public View field missing from the
        // list fails here, with the class's simple name as the message. For example,
        // ListScreenBindingImpl's five pairs require exactly five View fields.
        assertEquals(binding.getClass().getSimpleName(), entries.length, views);
        for (String entry : entries) {
            // Each entry is fieldName=idName, such as recyclerView=listRecyclerView. Entries are
            // split on single spaces, so a doubled space would produce an empty entry and fail on
            // pair[1].
            String[] pair = entry.split("=");
            // Throws NoSuchFieldException for a listed name the class does not declare as a public
            // field.
            Object view = binding.getClass().getField(pair[0]).get(binding);
            assertNotNull(entry, view);
            // Resolves the id name to its integer and returns 0 when no such id exists, which
            // leaves nothing for findViewById to match.
            int id = context.getResources().getIdentifier(pair[1], "id", context.getPackageName());
            // The name root stands for the inflated root itself, as in ProfileForm's
            // scrollView=root. Every other field must be the same instance findViewById returns,
            // not merely an equal view.
            assertSame(entry, pair[1].equals("root") ? root : root.findViewById(id), view);
        }
    }

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        // Each row holds a factory that inflates a fresh binding, the exact class it must return,
        // and the field-to-id list. The expected class can differ from the type whose inflate is
        // called, as in the first row. The second row inflates into a new FrameLayout and attaches
        // to it.
        Object[][] table = {
            {(Supplier<ViewDataBinding>) () -> CallScreenBinding.inflate(inflater), NativeAdItemBinding.class,
                "adContainer=ad_item_native_ad rootLayout=ad_item_layout"
                + " backImage=ad_item_second_icon avatarImage=ad_item_first_icon"
                + " animationView=ad_item_animation recyclerView=ad_item_list"
                + " switchOn=ad_item_third_icon bottomLayout=ad_bar_layout"
                + " nameText=ad_item_first_text statusText=ad_item_second_text"},
            {(Supplier<ViewDataBinding>) () -> CallTimerBaseBinding.inflate(inflater,
                    new FrameLayout(context), true), CallTimerBinding.class,
                "titleText=call_title_text timerView=call_timer iconView=call_icon"
                + " leftContainer=call_left_container firstIcon=call_first_icon"
                + " secondIcon=call_second_icon middleContainer=call_middle_container"
                + " startLayout=call_start_layout endLayout=call_end_layout"
                + " bottomContainer=call_bottom_container extraIcon=call_extra_icon"},
            {(Supplier<ViewDataBinding>) () -> NativeAdLayoutBinding.inflate(inflater), NativeAdCardBinding.class,
                "firstImage=ad_card_first_image secondImage=ad_card_second_image"
                + " thirdImage=ad_card_third_image fourthImage=ad_card_fourth_image"
                + " adContainer=ad_card_container headerLayout=ad_card_header_layout"
                + " contentLayout=ad_card_content_layout iconOne=ad_card_icon_one"
                + " iconTwo=ad_card_icon_two iconThree=ad_card_icon_three iconFour=ad_card_icon_four"
                + " iconFive=ad_card_icon_five iconSix=ad_card_icon_six iconSeven=ad_card_icon_seven"
                + " footerLayout=ad_bar_layout"},
            {(Supplier<ViewDataBinding>) () -> SettingsBinding.inflate(inflater), SettingsScrollBinding.class,
                "backIcon=settings_back_icon shareIcon=settings_share_icon"
                + " editIcon=settings_edit_icon deleteIcon=settings_delete_icon"
                + " titleText=settings_title_text subtitleText=settings_subtitle_text"
                + " summaryText=settings_summary_text arrowIcon=settings_arrow_icon"
                + " checkIcon=settings_check_icon badgeIcon=settings_badge_icon"
                + " labelOne=settings_label_one labelTwo=settings_label_two"
                + " labelThree=settings_label_three labelFour=settings_label_four"
                + " labelFive=settings_label_five labelSix=settings_label_six"
                + " contentLayout=settings_content_layout rootConstraint=settings_root_constraint"
                + " frameContainer=settings_frame_container leftLayout=settings_left_layout"
                + " rightLayout=settings_right_layout detailLayout=settings_detail_layout"
                + " trailingLayout=settings_trailing_layout toggleSwitch=settings_toggle_switch"
                + " bottomLayout=settings_bottom_layout"},
            {(Supplier<ViewDataBinding>) () -> GridScreenBinding.inflate(inflater), GridScreenBindingImpl.class,
                "rootLayout=gridRootLayout titleText=gridTitle headerLayout=gridHeaderLayout"
                + " imageOne=gridImageOne imageTwo=gridImageTwo imageThree=gridImageThree"
                + " imageFour=gridImageFour imageFive=gridImageFive imageSix=gridImageSix"
                + " labelOne=gridLabelOne labelTwo=gridLabelTwo labelThree=gridLabelThree"
                + " listPanel=gridListPanel frameContainer=gridFrameContainer"
                + " leftLayout=gridLeftLayout rightLayout=gridRightLayout iconImage=gridIconImage"},
            {(Supplier<ViewDataBinding>) () -> ListScreenBinding.inflate(inflater), ListScreenBindingImpl.class,
                "backImage=listBackImage toolbar=listToolbar adContainer=listAdContainer"
                + " recyclerView=listRecyclerView rootLayout=topBar"},
            {(Supplier<ViewDataBinding>) () -> PagerScreenBinding.inflate(inflater), PagerScreenBindingImpl.class,
                "adContainer=pagerAdContainer headerLayout=pagerHeaderLayout"
                + " contentLayout=pagerContentLayout iconImage=pagerIcon"
                + " bottomLayout=pagerBottomLayout emptyLayout=topBar titleText=pagerTitle"
                + " viewPager=viewPager"},
            {(Supplier<ViewDataBinding>) () -> AnimatedScreenBinding.inflate(inflater),
                AnimatedScreenBindingImpl.class,
                "animationView=animationView topPanel=animatedTopPanel leftPanel=animatedLeftPanel"
                + " rightPanel=animatedRightPanel centerPanel=animatedCenterPanel"
                + " bottomPanel=animatedBottomPanel iconOne=animatedIconOne iconTwo=animatedIconTwo"
                + " iconThree=animatedIconThree adContainer=animatedAdContainer"
                + " actionPanel=animatedActionPanel buttonPanel=animatedButtonPanel rootLayout=topBar"},
            {(Supplier<ViewDataBinding>) () -> ProfileFormBinding.inflate(inflater), ProfileFormBindingImpl.class,
                "adContainer=profileAdContainer scrollView=root topPanel=profileTopPanel"
                + " bottomPanel=profileBottomPanel avatarBackground=profileAvatarBackground"
                + " nameInput=profileNameInput phoneInput=profilePhoneInput"
                + " profileAvatar=profileAvatar closeButton=profileCloseButton"
                + " leftPanel=profileLeftPanel rightPanel=profileRightPanel"
                + " headerLayout=profileHeader backgroundImage=profileBackgroundImage"
                + " iconImage=profileIconImage contentScroll=profileContentScroll"
                + " nameLayout=profileNameLayout phoneLayout=profilePhoneLayout footerLayout=topBar"
                + " titleText=profileTitle"},
        };
        for (Object[] row : table) {
            // The table is Object[][], so the factory needs an unchecked cast back to its Supplier
            // type.
            @SuppressWarnings("unchecked")
            ViewDataBinding binding = ((Supplier<ViewDataBinding>) row[0]).get();
            // Comparing Class objects with assertSame rejects subclasses as well as unrelated
            // types.
            assertSame(row[1], binding.getClass());
            assertFields(binding, binding.getRoot(), (String) row[2]);
            // A newly inflated binding has a rebind scheduled; idling the main looper runs it,
            // after which nothing is pending.
            assertTrue(binding.hasPendingBindings());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(binding.hasPendingBindings());
            // CallTimerBinding also holds a nested binding for the avatar. Its eleven fields are
            // checked against the call_avatar_holder subtree instead of the outer root.
            if (binding instanceof CallTimerBinding) {
                assertFields(((CallTimerBinding) binding).avatarHolder,
                        binding.getRoot().findViewById(R.id.call_avatar_holder),
                        "avatarImage=avatar_image statusIcon=avatar_status_icon"
                        + " badgeIcon=avatar_badge_icon circularAvatar=avatar_circular_image"
                        + " leftLayout=avatar_left_layout nameText=avatar_name_text"
                        + " infoLayout=avatar_info_layout actionLayout=avatar_action_layout"
                        + " titleText=avatar_title_text subtitleText=avatar_subtitle_text"
                        + " durationText=avatar_duration_text");
            }
        }
    }

    @Test
    public void avatarBindingNamesTheMissingChild() {
        // Inflated with no parent, so avatar is the layout's own root view and the view handed to
        // bind.
        View avatar = inflater.inflate(R.layout.contact_avatar, null);
        View circular = avatar.findViewById(R.id.avatar_circular_image);
        ((ViewGroup) circular.getParent()).removeView(circular);
        // bind throws when a required child is absent, and the message carries the child's full
        // resource name in package:id/name form.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ContactAvatarBinding.bind(avatar));
        assertEquals("Missing required view with ID: "
                + "com.pellaro.fake.call.prank.free:id/avatar_circular_image", e.getMessage());
    }
}
