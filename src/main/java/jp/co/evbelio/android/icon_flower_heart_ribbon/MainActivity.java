/*
 * Shows the app's main screen: a description text with an inline logo and three tappable views.
 * Two of them open fixed web pages through startWebBrowser, and the download button asks an app
 * store to show the launcher package through createMarketIntent. The layout must be set before any
 * view lookup, and each listener is attached once in onCreate. Only the store launch guards
 * against a missing handler.
 */
package jp.co.evbelio.android.icon_flower_heart_ribbon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/** ホーム画面にアイコン画像を設定するテーマアプリのメインアクティビティ. */
public class MainActivity extends Activity {
    /** タグ. */
    private static final String TAG = "MainActivity";

    /** PlusHome(プラスホーム)のパッケージ名.*/
    private static final String PLUSHOME_PACKAGE_NAME = "jp.co.evbelio.android.launcher";

    /** PlusHome(プラスホーム)の着せ替え機能の説明ページのURL. */
    private static final String DRESSUP_URL =
            "https://app.launcher.example/app.php/app/page/help?name=changing_iconpack";

    /** PlusHome(プラスホーム)の利用方法説明ページのURL. */
    private static final String HOWTO_PLUSHOME_URL =
            "https://app.launcher.example/app.php/app/about";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null and fail
        // on setOnClickListener.
        this.setContentView(R.layout.activity_main);

        // 挿絵付きテキスト.
        this.initializeTextDeskription();

        // PlusHome(プラスホーム)着せ替え機能へのボタン.
        View dressup = this.findViewById(R.id.button_dressup);
        dressup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebBrowser(MainActivity.this.getApplicationContext(), DRESSUP_URL);
            }
        });

        // PlusHome(プラスホーム)ダウンロードボタン.
        View download = this.findViewById(R.id.button_download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = createMarketIntent(PLUSHOME_PACKAGE_NAME);
                // Null only when building the intent threw; the tap then does nothing, as it does
                // when no app store is installed.
                if (intent != null) {
                    try {
                        MainActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Catching here keeps a device with no store app from crashing; the tap is
                        // only logged.
                        Log.e(TAG, e.getMessage());
                    }
                }
            }
        });

        // 利用方法説明ページへのリンク.
        View footerLink = this.findViewById(R.id.link_footer);
        footerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebBrowser(MainActivity.this.getApplicationContext(), HOWTO_PLUSHOME_URL);
            }
        });
    }

    /** 短い説明文を装飾つきで設定. */
    private void initializeTextDeskription() {
        TextView deskription = findViewById(R.id.text_description);
        // Converts the HTML-formatted string resource into styled text, resolving each img tag
        // through the getter below.
        CharSequence text = Html.fromHtml(this.getString(R.string.text_description),
                new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Every img tag gets the same logo, whatever its source attribute says.
                        Drawable d = MainActivity.this.getResources().getDrawable(R.drawable.logo_pink);
                        final int w = d.getIntrinsicWidth();
                        final int h = d.getIntrinsicHeight();
                        // Html draws images within their bounds, so without this the logo would
                        // have empty bounds and not appear.
                        d.setBounds(0, 0, w, h);
                        return d;
                    }
                }, null);
        deskription.setText(text);
    }

    /**
     * ウェブブラウザ起動用のIntentを取得して起動.
     * @param c コンテキスト
     * @param url 対象ウェブサイトのUrl
     */
    private static void startWebBrowser(Context c, String url) {
        // ACTION_VIEW on an https Uri lets the system pick a browser.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Callers pass the application context, which is not an Activity, so the new-task flag is
        // required to start an activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    /**
     * Android Market起動用のIntentを取得.
     * @param packageName アプリケーションのパッケージ名
     * @return 起動用のIntent
     */
    private static Intent createMarketIntent(String packageName) {
        Intent intent = null;
        try {
            final Uri uri = Uri.parse("market://details?id=" + packageName);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
            intent = null;
        }
        return intent;
    }
}
