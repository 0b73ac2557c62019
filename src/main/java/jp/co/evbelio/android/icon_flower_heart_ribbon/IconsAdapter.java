/*
 * Loads every drawable listed in the icon_pack typed array once, when the adapter is built, and
 * scales each to a square of iconSize pixels. getCount, getItem and getItemId all index that one
 * array, so a grid position is simply an index into it. getView only sets the bitmap on a new or
 * recycled ImageView, so no decoding happens while the grid scrolls.
 */
package jp.co.evbelio.android.icon_flower_heart_ribbon;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** アイコンパックのアイコン画像をグリッドに並べるアダプタ. */
public class IconsAdapter extends BaseAdapter {
	/** コンテキスト. */
	private final Context context;

	/** アイコンの表示サイズ(ピクセル). */
	private final int iconSize;

	/** 表示サイズに縮尺したアイコン画像. */
	private final Bitmap[] icons;

	/**
	 * コンストラクタ.
	 * @param context コンテキスト
	 * @param iconSize アイコンの表示サイズ(ピクセル)
	 */
	public IconsAdapter(Context context, int iconSize) {
		this.context = context;
		this.iconSize = iconSize;
		final Resources res = context.getResources();
		final TypedArray pack = res.obtainTypedArray(R.array.icon_pack);
		this.icons = new Bitmap[pack.length()];
		for (int i = 0; i < this.icons.length; i++) {
			// getResourceId returns 0 when an entry is not a resource reference.
			final Bitmap bitmap = BitmapFactory.decodeResource(res, pack.getResourceId(i, 0));
			// Width and height are both iconSize, so a non-square source is stretched rather than
			// letterboxed; the true flag turns on filtering for smoother scaling.
			this.icons[i] = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
		}
		// The TypedArray is recycled only after every index has been read, because it must not be
		// used once recycled.
		pack.recycle();
	}

	@Override
	public int getCount() {
		return this.icons.length;
	}

	@Override
	public Object getItem(int position) {
		return this.icons[position];
	}

	@Override
	public long getItemId(int position) {
		// The array never changes after construction, so the position works as a stable id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes convertView is null or a view this method created earlier.
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(this.context);
			// Layout params are set only on new views; a recycled view keeps the square size it
			// was given when it was created.
			view.setLayoutParams(new AbsListView.LayoutParams(this.iconSize, this.iconSize));
		}
		view.setImageBitmap(this.icons[position]);
		return view;
	}
}
