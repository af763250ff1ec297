package xhgj.xinhangguoji.app.widget.GalleyView;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A four-column grid of the device's images. Ticking an image selects it, up to mMaxImageCount;
 * the selection keeps the order of ticking.
 */
public class GalleyView extends RecyclerView {
    final List<Image> images = new ArrayList<>();
    final List<Image> selectImages = new ArrayList<>();
    int mMaxImageCount = 1;
    private RecyclerAdapter adapter;

    public GalleyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
    }

    public void setmMaxImageCount(int maxImageCount) {
        mMaxImageCount = maxImageCount;
    }

    public List<Image> getSelectImages() {
        return selectImages;
    }

    /**
     * Redraws the cell of image, e.g. after its selection changed.
     */
    public void notifyDataSetChanged(Image image) {
        adapter.notifyItemChanged(images.indexOf(image));
    }

    /**
     * Loads the images that match selection / selectionArgs (all when null) in sortOrder (the
     * provider's order when null).
     */
    public void setup(LoaderManager loaderManager, String selection, onSelectedListenerImp listener,
                      String[] selectionArgs, String sortOrder) {
        adapter = new RecyclerAdapter(this, listener);
        setAdapter(adapter);
        loaderManager.initLoader(0, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return new CursorLoader(getContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs, sortOrder);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                images.clear();
                // The provider may be missing, and then there is no cursor.
                if (cursor != null) {
                    cursor.moveToPosition(-1);
                }
                while (cursor != null && cursor.moveToNext()) {
                    images.add(new Image(cursor.getString(0)));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public static class Image {
        private final String path;

        public Image(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Image)) return false;
            String other = ((Image) o).path;
            return path == null ? other == null : path.equals(other);
        }

        @Override
        public int hashCode() {
            return path == null ? 0 : path.hashCode();
        }

        /**
         * There is no separate thumbnail; the grid loads a scaled copy of the image itself.
         */
        public String getThumbPath() {
            return path;
        }
    }

    public interface onSelectedListenerImp {
        /**
         * The image of a cell was tapped.
         */
        void onSelectedItem(RecyclerAdapter.ViewHolder holder, Image image, int selectCount);

        /**
         * The tick box of a cell was tapped and the selection updated; selectCount is its new size.
         */
        void onSelectedPic(RecyclerAdapter.ViewHolder holder, Image image, int selectCount);
    }
}
