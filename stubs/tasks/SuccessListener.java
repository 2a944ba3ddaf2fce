// Thin shim: the renamed com.google.android.gms.tasks.OnSuccessListener (onSuccess).
package tasks;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
