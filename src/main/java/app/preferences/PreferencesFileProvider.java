/*
 * A no-argument function whose result depends on kind. Kind 0 treats the producer's result as a
 * File and returns it after checking its extension; any other kind treats the producer's result as
 * a ViewModelStoreOwner and returns its ViewModelStore. The producer is invoked anew on each call,
 * so nothing is cached here.
 */
package app.preferences;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class PreferencesFileProvider extends Lambda implements Function0 {

    public final int kind;

    public final Function0 producer;

    public PreferencesFileProvider(Function0 producer,int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    public final ViewModelStore viewModelStore() {
        // A producer result that is not a ViewModelStoreOwner fails here with ClassCastException.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.producer.invoke();
        ViewModelStore viewModelStore = ownerProducer.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    @Override
    public Object invoke() {

        switch(this.kind) {
            case 0: {
                Object produced = this.producer.invoke();
                File file = (File) produced;
                Intrinsics.checkNotNullParameter(file, "<this>");
                // substringAfterLast returns the whole name when there is no '.', so
                // "data.preferences_pb" and a bare "preferences_pb" pass, while "data.pb" or
                // "data.preferences_pb.bak" throw.
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // A file whose extension (after the last '.') is not exactly "preferences_pb" is
                // rejected with IllegalStateException before the File is handed out.
                if(!Intrinsics.areEqual(StringsKt.substringAfterLast(name, ".", name), "preferences_pb")) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("File extension for file: ");
                    sb.append(file);
                    sb.append(" does not match required extension for Preferences file: preferences_pb");
                    throw new IllegalStateException(sb.toString().toString());
                }
                return file;
            }

            // Every kind other than 0 ends up here, not one specific value.
            default: {
                return viewModelStore();
            }
        }
    }
}
