// Thin shim: compat.BaseCompatActivity, a renamed androidx.appcompat.app.AppCompatActivity.
package compat;

public class BaseCompatActivity extends CompatActivity {
}
