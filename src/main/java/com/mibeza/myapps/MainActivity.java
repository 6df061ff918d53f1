/*
 * Opens the store's My Downloads screen, or, when launched as the Shortcut component, returns a
 * launcher shortcut to that screen, then finishes.
 */
package com.mibeza.myapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Targeting an explicit class means a missing or renamed store activity makes
        // startActivity throw, which is caught below and shown as a toast.
        Intent i = new Intent("com.google.android.finsky.VIEW_MY_DOWNLOADS")
            .setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // Started through the Shortcut alias: hand the launcher a shortcut instead of opening the store
        if (getIntent().getComponent().getClassName().equals("com.mibeza.myapps.Shortcut")) {
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, i);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_launcher));
            // RESULT_OK with these three extras is what the launcher reads to build the shortcut.
            setResult(RESULT_OK, intent);
        } else {
            try {
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(this, R.string.failed_to_launch, Toast.LENGTH_SHORT).show();
            }
        }
        // Finishing in both branches delivers the shortcut result and leaves nothing on screen.
        finish();
    }
}
