// Thin shim: activity.BaseActivity, a renamed androidx.appcompat.app.AppCompatActivity.
package activity;

public class BaseActivity extends compat.CompatActivity {
}
