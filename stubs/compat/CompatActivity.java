// Thin shim: compat.CompatActivity, a renamed androidx.appcompat.app.AppCompatActivity.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
