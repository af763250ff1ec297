/*
 * Static helpers that start Glide loads into ImageViews or into view backgrounds. Remote strings
 * go through isHttp, which prefixes a fixed base address when "http" is absent, and several also
 * go through convertUrl, which keeps only the first comma-separated entry. Most network overloads
 * only pick default drawables and funnel into two private loaders, which add CenterCrop and
 * RoundedCorners when a nonzero radius is given. The remaining helpers build their own requests
 * with circle crop, the custom corner transform, a border transform or a blur. The only shared
 * state is two static transformation instances reused by every call.
 */
package xhgj.xinhangguoji.app.base.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.utils.AppUtils;
import xhgj.xinhangguoji.app.utils.BitmapUtils;

/**
 * Glide类封装
 */

public class GlideUtils {


    /**
     * Shared instance with a 5 dp radius and type 1, so only the top corners are round; density is
     * read once, when the class loads. Used by loadRoundTopImage.
     */
    private static GlideRoundCustomTransform glideTranOne = new GlideRoundCustomTransform(5, 1);

    /**
     * The check looks for "http" anywhere in the string, so "img/a.png" gets the base prefix while
     * "a/http.png" is left as is. A null argument becomes the base followed by "null", through
     * string concatenation.
     */
    private static String isHttp(String iconUrl) {
        if (iconUrl == null || !iconUrl.contains("http")) {
            iconUrl = "https://app.example/" + iconUrl;
        }
        return iconUrl;
    }

    /**
     * 加载网络图片
     */
    public static void loadNetImage(Context context, ImageView imageView, String url) {
        // Radius 0 means no corner transform; the rectangular default serves as both placeholder
        // and error image.
        loadNetImage(0, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo_rectangle, R.drawable.bg_default_logo_rectangle);
    }

    /**
     * isSquare only chooses between the square and the rectangular default drawable.
     */
    public static void loadNetImage(Context context, ImageView imageView, String url, boolean isSquare) {
        if (isSquare)
            loadNetImage(0, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo, R.drawable.bg_default_logo);
        else
            loadNetImage(0, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo_rectangle, R.drawable.bg_default_logo_rectangle);
    }

    /**
     * 加载网络图片,传入默认的图片
     */
    public static void loadNetImage(Context context, ImageView imageView, String url, int defaultImg) {
        loadNetImage(0, DiskCacheStrategy.ALL, context, imageView, isHttp(url), defaultImg, defaultImg);
    }

    /**
     * 加载网络图片,裁剪
     */
    public static void loadNetImageCut(Context context, ImageView imageView, String url) {
        // Same defaults as loadNetImage, but the decoded size is fixed at 200 by 200 pixels rather
        // than the view's size.
        loadNetImageCut(0, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo_rectangle, R.drawable.bg_default_logo_rectangle, 200, 200);
    }

    /**
     * No placeholder, error image or cache strategy is set, so Glide's defaults apply.
     */
    public static void loadNetImageAsGif(Context context, ImageView imageView, String url) {
        Glide.with(context).asGif().load(isHttp(url)).into(imageView);
    }

    /**
     * 加载网络圆角图片
     */
    public static void loadNetRoundImage(int round, Context context, ImageView imageView, String url) {
        // round goes straight to RoundedCorners, which takes pixels, not dp; 0 turns rounding off.
        loadNetImage(round, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo, R.drawable.bg_default_logo);
    }

    /**
     * 加载网络圆角图片
     */
    public static void loadNetRoundImage(int round, Context context, ImageView imageView, String url, boolean isSquare) {
        if (isSquare)
            loadNetImage(round, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo, R.drawable.bg_default_logo);
        else
            loadNetImage(round, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo_rectangle, R.drawable.bg_default_logo_rectangle);
    }

    /**
     * 加载网络圆角图片,裁剪
     */
    public static void loadNetRoundImageCut(int round, Context context, ImageView imageView, String url) {
        loadNetImageCut(round, DiskCacheStrategy.ALL, context, imageView, isHttp(url), R.drawable.bg_default_logo, R.drawable.bg_default_logo, 200, 200);
    }

    /**
     * 加载本地图片，传入路径
     */
    public static void loadLocalImageFromFile(Context context, ImageView imageView, String path) {
        // new File throws NullPointerException when path is null, so callers must pass a path.
        Glide.with(context).load(new File(path)).placeholder(R.drawable.bg_default_logo).error(R.drawable.bg_default_logo).into(imageView);
    }

    /**
     * 加载本地图片，传入资源ID
     */
    public static void loadLocalImageFromResouceId(Context context, ImageView imageView, int resouceId) {
        Glide.with(context).load(resouceId).into(imageView);
    }

    /**
     * 加载本地图片，传入路径
     */
    public static void loadLocalGifFromFile(Context context, ImageView imageView, String path) {
        Glide.with(context).asGif().load(new File(path)).into(imageView);
    }

    /**
     * 加载本地图片，传入资源ID
     */
    public static void loadLocalGifFromResouceId(Context context, ImageView imageView, int resouceId) {
        Glide.with(context).asGif().load(resouceId).into(imageView);
    }

    /**
     * 加载本地图片，传入路径
     */
    public static void loadRoundLocalImageFromFile(int round, Context context, ImageView imageView, String path) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image.
        Glide.with(context).load(new File(path)).transform(new CenterCrop(), new RoundedCorners(round)).into(imageView);
    }

    /**
     * 加载本地图片，传入资源ID
     */
    public static void loadRoundLocalImageFromResouceId(int round, Context context, ImageView imageView, int resouceId) {
        Glide.with(context).load(resouceId).transform(new CenterCrop(), new RoundedCorners(round)).into(imageView);
    }

    /**
     * 加载本地图片，传入路径
     */
    public static void loadRoundLocalGifFromFile(int round, Context context, ImageView imageView, String path) {
        Glide.with(context).asGif().load(new File(path)).transform(new CenterCrop(), new RoundedCorners(round)).into(imageView);
    }

    /**
     * 加载本地图片，传入资源ID
     */
    public static void loadRoundLocalGifFromResouceId(int round, Context context, ImageView imageView, int resouceId) {
        Glide.with(context).asGif().load(resouceId).transform(new CenterCrop(), new RoundedCorners(round)).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param roundCorners     RoundedCorners  圆角大小
     * @param diskCacheD       缓存类型
     * @param context          上下文
     * @param imageView        ImageView
     * @param url              网络路径
     * @param placeholderResId 默认显示
     * @param errorResId       错误显示
     */
    private static void loadNetImage(int roundCorners, DiskCacheStrategy diskCacheD, Context context, ImageView imageView, String url, int placeholderResId, int errorResId) {
        // A null context returns silently and nothing is shown; imageView is not checked.
        if (context == null) {
            return;
        }
        //RoundedCorners 圆角  值为0时即不为圆角图片
        if (roundCorners == 0) {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderResId)
                    .error(errorResId).dontAnimate().diskCacheStrategy(diskCacheD).into(imageView);
        } else {
            // Both transforms go in one call, so they run in the order listed: crop first, then
            // round.
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderResId)
                    .error(errorResId).dontAnimate().transform(new CenterCrop(), new RoundedCorners(roundCorners)).diskCacheStrategy(diskCacheD).into(imageView);
        }
    }

    /**
     * Same branching as loadNetImage, but override fixes the request size in pixels, so the result
     * does not follow the view's measured size.
     */
    private static void loadNetImageCut(int roundCorners, DiskCacheStrategy diskCacheD, Context context, ImageView imageView, String url, int placeholderResId, int errorResId, int width, int height) {
        if (context == null) {
            return;
        }
        //RoundedCorners 圆角  值为0时即不为圆角图片
        if (roundCorners == 0) {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderResId)
                    .error(errorResId).override(width, height).diskCacheStrategy(diskCacheD).dontAnimate().into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderResId)
                    .error(errorResId).transform(new CenterCrop(), new RoundedCorners(roundCorners)).override(width, height).diskCacheStrategy(diskCacheD).dontAnimate().into(imageView);
        }
    }


    /**
     * Draws into the view's background rather than an ImageView source, so any View can be the
     * target.
     */
    public static void loadBackGround(final View view, int bgId) {
        Glide.with(view)
                .load(bgId)
                .apply(new RequestOptions().centerCrop())
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        view.setBackground(errorDrawable);

                    }

                    // Left empty, so the current background stays in place when the request is
                    // cleared.
                    @Override
                    protected void onResourceCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        view.setBackground(resource);

                    }
                });
    }

    /**
     * 加载网络图片，设置背景
     *
     * @param view
     * @param url
     */
    public static void loadBackGround(final View view, String url) {
        // Returns early on a null url or view; the resource-id overload above has no such check.
        if (url == null || view == null) return;
        Glide.with(view)
                .load(isHttp(url))
                .apply(new RequestOptions().centerCrop())
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        view.setBackground(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        view.setBackground(resource);
                    }
                });
    }

    /**
     * description ：加载网络图片，调用GlideCircleTransformWithBorderUtils进行切边
     */
    public static void loadNetRoundImageWithBorder(Context context, String url, int borderWidth, int borderColorId, ImageView iv) {
        // getColor turns the color resource id into an ARGB int before it reaches the border
        // transform.
        Glide.with(context)
                .load(isHttp(url))
                .transform(new GlideCircleTransformWithBorderUtils(context, borderWidth,
                        context.getResources().getColor(borderColorId)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_default_logo)
                .error(R.drawable.bg_default_logo)
                .into(iv);

    }

    /**
     * Same as the overload above, but the caller's drawable serves as both placeholder and error
     * image.
     */
    public static void loadNetRoundImageWithBorder(Context context, String url, int borderWidth, int borderColorId, ImageView iv, int placeholderResId) {
        Glide.with(context)
                .load(isHttp(url))
                .transform(new GlideCircleTransformWithBorderUtils(context, borderWidth,
                        context.getResources().getColor(borderColorId)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(iv);

    }

    /**
     * solidRadius is in dp here, since GlideRoundCustomTransform converts it. type 1 rounds the
     * top corners, type 2 the left ones, and any other value all four.
     */
    public static void GlideRoundTransform(Context context, ImageView imageView, String url, int solidRadius, int type) {
        Glide.with(context)
                .load(isHttp(url))
                .error(R.drawable.bg_default_logo_rectangle)
                .placeholder(R.drawable.bg_default_logo_rectangle)
                .transform(new GlideRoundCustomTransform   //会自动进行裁剪
                        (solidRadius, type))
                .into(imageView);
    }

    /**
     * No placeholder or error drawable is set for the resource-id variant.
     */
    public static void GlideRoundTransformFromResouceId(Context context, ImageView imageView, int resouceId, int solidRadius, int type) {
        Glide.with(context)
                .load(resouceId)
                .transform(new GlideRoundCustomTransform   //会自动进行裁剪
                        (solidRadius, type))
                .into(imageView);
    }

    /**
     * description ：加载网络图片
     */
    public static void loadImage(RequestOptions option, ImageView imageView, String url) {
        if (url == null || imageView == null) return;
        // convertUrl runs before isHttp, so only the first entry is kept and prefixed.
        url = convertUrl(url);

        RequestOptions requestOptions;
        // Without caller options, the rectangular default covers placeholder, fallback and error.
        if (option == null) {
            requestOptions =
                    new RequestOptions()
                            .placeholder(R.drawable.bg_default_logo_rectangle)
                            .fallback(R.drawable.bg_default_logo_rectangle)
                            .error(R.drawable.bg_default_logo_rectangle);
        } else {
            // Caller options are used as given; the defaults above are not merged in.
            requestOptions = option;
        }
        Glide.with(imageView)
                .load(isHttp(url))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 如果多个图片，取第一个
     */
    private static String convertUrl(String url) {
        // TextUtils.isEmpty is true for null and for "", so both come back unchanged.
        if (TextUtils.isEmpty(url)) return url;

        // e.g. "a.png,b.png" gives "a.png"; a string without a comma comes back whole; ",b.png"
        // gives "", which isHttp then turns into the bare base address.
        String[] split = url.split(",");
        url = split[0];
        return url;
    }

    /**
     * description ：加载网络图片
     */
    public static void loadImage(ImageView imageView, String url) {
        if (url == null || imageView == null) return;
        url = convertUrl(url);
        Glide.with(imageView)
                .load(isHttp(url))
                .into(imageView);
    }

    /**
     * description ：把url 渲染到view，并把view转为高斯模糊背景
     */
    public static void gaussianBlur(String url, final View view) {
        if (url == null || view == null) return;

        // asBitmap makes the target receive a Bitmap, which the blur step needs.
        Glide.with(view)
                .asBitmap()
                .load(isHttp(url))
                .centerCrop().dontAnimate()
                .apply(new RequestOptions().transform())
                .into(new CustomViewTarget<View, Bitmap>(view) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The blurred output is sized at a tenth of the view's width and height,
                        // read when the image arrives; e.g. a 1080 by 600 view gives 108 by 60.
                        Bitmap bitmap = BitmapUtils.blurBitmap(AppUtils.getInstance().getContext(), resource, 25, (int) (view.getWidth() * 0.1), (int) (view.getHeight() * 0.1));

                        // Passing the view's resources gives the drawable the right density for
                        // scaling.
                        BitmapDrawable bd = new BitmapDrawable(view.getResources(), bitmap);
                        view.setBackground(bd);

                    }
                });


    }

    /**
     * 加载网络圆形图片
     */
    public static void GlideCircular(Context context, ImageView imageView, String url) {
        if (imageView == null || url == null || context == null) return;
        String convertUrl = convertUrl(url);

        // CircleCrop gives a full circle whatever the image size.
        loadNetCircleImage(context, imageView, convertUrl);
    }

    public static void loadRoundTopImage(ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        String convertUrl = convertUrl(url);

        // Uses the shared glideTranOne, so every call gets the same 5 dp, top-only rounding.
        Glide.with(imageView)
                .load(isHttp(convertUrl))
                .error(R.drawable.bg_default_logo)
                .placeholder(R.drawable.bg_default_logo)
                .transform(//会自动进行裁剪
                        glideTranOne)
                .into(imageView);
    }

    /**
     * CircleCrop holds no per-image state, so one instance is shared by every loadCirImage call.
     */
    private static CircleCrop sCircleCrop = new CircleCrop();

    /**
     * Applies circleCrop and then the caller's glideTran to the first comma-separated entry.
     */
    public static void loadImage(ImageView imageView, String url, BitmapTransformation glideTran) {
        if (url == null || imageView == null) return;
        url = convertUrl(url);
        Glide.with(imageView)
                .load(isHttp(url))
                .apply(new RequestOptions().circleCrop())
                .transform(glideTran)
                .into(imageView);
    }

    public static void loadCirImage(ImageView imageView, String url, int errorRes) {
        if (url == null || imageView == null) return;
        url = convertUrl(url);
        // errorRes serves as both placeholder and error image.
        RequestOptions options = new RequestOptions().error(errorRes).placeholder(errorRes);

        // bitmapTransform builds a new options object that holds only the circle crop and is
        // applied on top of the error and placeholder options.
        Glide.with(imageView).load(isHttp(url)).apply(options)
                .apply(RequestOptions.bitmapTransform(sCircleCrop)).into(imageView);
    }


    /**
     * Background target with no null checks on context, view or url.
     */
    public static void loadNetImageAsBg(Context context, View imageView, String url) {
        Glide.with(context).load(isHttp(url)).into(new CustomViewTarget<View, Drawable>(imageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // Unlike loadBackGround, clearing the request replaces the background with the
                // placeholder Glide passes in.
                imageView.setBackground(placeholder);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setBackground(resource);
            }
        });
    }

    /**
     * circleCrop and bitmapTransform(new CircleCrop()) both request a circle crop, so the result
     * is a full circle whatever the image size.
     */
    public static void loadNetCircleImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(isHttp(url))
                .circleCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.bg_default_logo).error(R.drawable.bg_default_logo)
                .into(imageView);
    }
}
