// Stand-in for AndroidX Activity's ActivityResultCallback (served only as an AAR).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
