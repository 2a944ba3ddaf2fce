/*
 * Decodes the Base64 image text held by an OtherViews object into a Bitmap, as a coroutine body. g
 * builds a fresh instance through m, bound to the same views and the new continuation, then runs o
 * with Unit. o reads the image text, decodes it with the default Base64 flags and returns the
 * decoded bitmap, or null when the bytes are not an image.
 */
package app.ui;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecodeBitmapCoroutine extends sc.f_2 implements yc.p_2  {

    public final OtherViews views;

    public DecodeBitmapCoroutine(OtherViews otherViews, qc.d_2 continuation) {
        super(2, continuation);
        this.views = otherViews;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        DecodeBitmapCoroutine block;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        qc.d_2 continuation = (qc.d_2) completion;
        block = (DecodeBitmapCoroutine) m(coroutineScope, continuation);
        return block.o(Unit.INSTANCE);
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        return new DecodeBitmapCoroutine(this.views, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so no decode is attempted after an
        // error.
        ResultKt.throwOnFailure(result);
        String imgCode = this.views.getImgCode();
        // Malformed input throws IllegalArgumentException, and bytes that are not an image
        // make decodeByteArray return null.
        byte[] bytes = Base64.decode(imgCode, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
