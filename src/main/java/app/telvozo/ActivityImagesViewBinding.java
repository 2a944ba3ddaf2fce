package app.telvozo;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for activity_images_view, the full-screen image viewer: root, backBtn and the
 * imageView that shows the picture. kind is the merged-class selector its builder passes (6).
 */
public final class ActivityImagesViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final ImageView imageView;
    public final int kind;

    public ActivityImagesViewBinding(ConstraintLayout root, ImageView backBtn, ImageView imageView, int kind) {
        this.root = root;
        this.backBtn = backBtn;
        this.imageView = imageView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Ad-error role of this merged class, handed to an AdCallback: a failed load keeps the SDK's error
     * as cause, a failed show keeps it as detail; message is the SDK's message.
     */
    public Object cause;
    public Object detail;
    public Object message;

    public ActivityImagesViewBinding(aderrors.AdError adError) {
        this(null, null, null, 0);
        if (adError instanceof loading.LoadFailure) {
            this.cause = adError;
        } else {
            this.detail = adError;
        }
        this.message = adError.message == null ? "" : adError.message;
    }
}
