// Stand-in for EasyPhotos' AlbumBuilder: opens the platform's content picker and returns the picked files as EasyPhotos does.
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Arrays;

public class AlbumBuilder {
    private final Fragment fragment;
    private int count = 1;
    private String mimeType = "image/*";

    public AlbumBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    // The platform picker shares files through its own content uris, so no FileProvider is needed.
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder filter(String... types) {
        mimeType = Arrays.asList(types).contains("video") ? "video/*" : "image/*";
        return this;
    }

    // A hidden child fragment starts the picker and hands the result to the caller's onActivityResult.
    public void start(int requestCode) {
        PickFragment pick = new PickFragment();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putInt("count", count);
        args.putString("mimeType", mimeType);
        pick.setArguments(args);
        fragment.getChildFragmentManager().beginTransaction().add(pick, null).commitAllowingStateLoss();
    }

    public static class PickFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(requireArguments().getString("mimeType"))
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requireArguments().getInt("count") > 1);
                startActivityForResult(intent, requireArguments().getInt("requestCode"));
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ArrayList<Photo> photos = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                // The platform picker can't cap the choice, so this stub keeps the first count
                // items and drops the rest, where the EasyPhotos album stops the user at count.
                for (int i = 0; i < data.getClipData().getItemCount() && photos.size() < requireArguments().getInt("count"); i++) {
                    photos.add(new Photo(data.getClipData().getItemAt(i).getUri()));
                }
            } else if (data != null && data.getData() != null) {
                photos.add(new Photo(data.getData()));
            }
            Fragment caller = requireParentFragment();
            caller.getChildFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            caller.onActivityResult(requestCode, resultCode, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
    }
}
