/*
 * Shows a grid of icons at the system launcher icon size and returns the tapped one to the calling
 * activity. When a cell is tapped, the adapter's item at that position is read as a Bitmap and put
 * in the result intent under "icon" with RESULT_OK. The activity then finishes at once, so one tap
 * ends the screen.
 */
package jp.co.evbelio.android.icon_flower_heart_ribbon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

/** アイコンパック選択画面アクティビティ. */
public class PacksActivity extends Activity implements OnItemClickListener {
	/** タグ.*/
	private static final String TAG = "PacksActivity";

	/** アイコンのグリッド表示の際の垂直空間のサイズを指定するための定数.  デフォルトのサイズに対する除数. */
	private static final int VERTICAL_SPACING_SIZE_DENOMINATOR = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_iconpack);

		// 各アイコンを初期化.
		final GridView gridView = this.findViewById(R.id.icon_grid);
		// AUTO_FIT with a fixed column width fits as many icon-wide columns as the screen width
		// allows.
		gridView.setNumColumns(GridView.AUTO_FIT);
		// Android Launcherのアプリ版ショートカットのアイコン標準サイズの
		// アイコン画像を使用して表示.
		final int iconSize = this.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		gridView.setColumnWidth(iconSize);
		gridView.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
		// アイコンを、少し密に並べて表示する
		gridView.setVerticalSpacing(iconSize / VERTICAL_SPACING_SIZE_DENOMINATOR);
		gridView.setOnItemClickListener(this);

		// アイコンをグリッドビューに表示させる
		final IconsAdapter adapter = new IconsAdapter(this, iconSize);
		gridView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final Intent intent = new Intent();
		Bitmap icon = null;
		try {
			Adapter adapter = parent.getAdapter();
			// An item that is not a Bitmap throws ClassCastException here and is caught, leaving
			// icon null.
			icon = (Bitmap) adapter.getItem(position);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		// A null item or a failed lookup is reported to the caller as a cancel rather than an
		// error.
		if (icon == null) {
			// 失敗時はキャンセル扱い
			this.setResult(RESULT_CANCELED, intent);
		} else {
			// 呼び出し元に選択アイコンを返す.
			intent.putExtra("icon", icon);
			this.setResult(RESULT_OK, intent);
		}
		// Finishing delivers the result set above to the activity that started this one for a
		// result.
		this.finish();
	}
}
