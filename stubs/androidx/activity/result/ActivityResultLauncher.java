// Stand-in for AndroidX Activity's ActivityResultLauncher (served only as an AAR): starts the
// registered contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
