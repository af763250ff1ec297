/*
 * Hosts a web chat page in a WebView and connects it to native features. The page URL is built
 * from the fragment arguments, and the WebView is set up so that tel and mailto links and links to
 * other hosts go to other apps, while pages on the chat host load in place. A JavaScript bridge
 * lets the page close the host activity. When the page asks for a file, a bottom sheet offers
 * album or capture choices; after permissions are requested, the chosen Uri is gathered in
 * result/results and endToUpload hands it to whichever WebView file callback is pending. The
 * isChoose flag ties the sheet's dismissal to this flow, so closing the sheet without a choice
 * still answers the callback with no files.
 */
package sj.xinhangguoji.app.kefu;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sj.xinhangguoji.app.kefu.databinding.FragmentKefuBinding;

/**
 * Fragment that owns the chat WebView, its JavaScript bridge and the file-upload flow; the host
 * activity is finished when the page asks to hide or the chat status reports an end.
 */
public class KeFuFragment extends Fragment {
	FragmentKefuBinding binding ;
	Activity mActivity ;
	/**
	 * Base page URL; initView appends the URL-encoded metaData right after "metaData=", and
	 * isChatPage compares link scheme and host against this value.
	 */
	String url = "https://frs.echatsoft.com/visitor/pc/chat.html?companyId=YOUR_COMPANY_ID&echatTag=app_member&metaData=";
	/**
	 * Request codes that let onActivityResult tell album picker results from camera or recorder
	 * results.
	 */
	private final static int REQUEST_CODE_CHOOSE_MATISEE = 17001, REQUEST_CODE_CAMERA = 17002;
	/**
	 * Pending single-Uri callback from the legacy openFileChooser path; endToUpload answers it and
	 * then sets it to null.
	 */
	private ValueCallback<Uri> mUploadMessage;
	/**
	 * Pending multi-Uri callback from onShowFileChooser; endToUpload answers it with an array,
	 * which may be empty.
	 */
	private ValueCallback<Uri[]> mUploadMessageL;
	private Uri result ;
	private ArrayList<Uri> results = new ArrayList<>();
	/**
	 * True from the moment a sheet option is tapped until the picker, the capture or the
	 * permission request finishes, so the sheet's dismiss listener does not answer the callback
	 * too early.
	 */
	boolean isChoose = false ;
	/**
	 * Results with this code reopen the sheet on API 30+ once all-files access is granted.
	 */
	private static final int PERMISSIONS_REQUEST_CODE = 101;

	/**
	 * Factory that stores the arguments read by initView; a null or empty message adds no "fm"
	 * parameter to the URL.
	 */
	public static KeFuFragment getInstance(String metaData, String message ){
		KeFuFragment keFuFragment = new KeFuFragment();
		Bundle bundle = new Bundle();
		bundle.putString("metaData",metaData);
		bundle.putString("sendMessage", message);

		keFuFragment.setArguments(bundle);
		return keFuFragment ;
	}
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentKefuBinding.inflate(inflater,container,false);
		return binding.getRoot() ;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached for dialogs, toasts, the FileProvider and finish calls in the rest of the
		// fragment.
		mActivity = getActivity() ;
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so binding.webview already exists when initView uses it.
		initView() ;
		initListener() ;
	}
	protected void initView(){

		String realUrl = url;
		try {
			// For example, metaData "a b" gives "...metaData=a+b". If metaData is null, encode
			// throws, the catch swallows it, and the bare base URL is used.
			realUrl = url + URLEncoder.encode(getArguments().getString("metaData"), "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if( getArguments().containsKey("sendMessage")  ){
			if( !TextUtils.isEmpty( getArguments().getString("sendMessage") ) ){
				try {
					// For example, a message "hi there" appends "&fm=hi+there".
					realUrl += "&fm=" +  URLEncoder.encode(getArguments().getString("sendMessage"), "utf-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		initChatWebView(binding.webview, realUrl);

	}
	/**
	 * Suffix added to the app files path to form the WebView database and app-cache path.
	 */
	private static String APP_CACHE_DIRNAME = "EchatLocalStorage";
	private void initChatWebView(WebView webView, final String url) {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(false);

		webSettings.setJavaScriptEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + APP_CACHE_DIRNAME;
		webSettings.setDatabasePath(cacheDirPath);
		webSettings.setAppCachePath(cacheDirPath);
		webSettings.setAppCacheEnabled(true);
		// android 4.2除去一个系统的js接口
		if (Build.VERSION.SDK_INT < 17) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
		}
		// 清除系统其他js接口
		webView.removeJavascriptInterface("accessibility");
		webView.removeJavascriptInterface("accessibilityTraversal");
		if (Build.VERSION.SDK_INT >= 21) {
			// Compatibility mode lets an https chat page load some http resources instead of
			// blocking all of them.
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			webSettings.setAllowUniversalAccessFromFileURLs(false);
			webSettings.setAllowFileAccessFromFileURLs(false);
		}
		// 初始化webview客户端
		int apiLevel = Build.VERSION.SDK_INT;
		// Both override variants go to the fragment's shouldOverrideUrlLoading, which always
		// returns true, so the WebView never navigates on its own; same-host pages are loaded
		// there with an explicit loadUrl.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return KeFuFragment.this.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
				if (Build.VERSION.SDK_INT >= 21) {
					return KeFuFragment.this.shouldOverrideUrlLoading(webView, request.getUrl().toString());
				}
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}

			// These overloads have no @Override; older WebView versions, which came before
			// onShowFileChooser, find them by signature. All three store the callback and open the
			// sheet.
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				KeFuFragment.this.openFileChooser(uploadMsg, null, null);
			}

			public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
				KeFuFragment.this.openFileChooser(uploadMsg, acceptType, null);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				KeFuFragment.this.openFileChooser(uploadMsg, acceptType, capture);
			}

			// From API 21, WebView calls this instead of openFileChooser and expects a Uri[]
			// answer.
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
											 WebChromeClient.FileChooserParams fileChooserParams) {
				if (Build.VERSION.SDK_INT >= 21) {
					return KeFuFragment.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
				}
				return false;
			}
		});
		// Registered before loadUrl so the page can call EchatJsBridge.callEchatNative once it
		// loads.
		webView.addJavascriptInterface(new EchatJavaScriptInterface(), "EchatJsBridge");
		webView.loadUrl(url);
	}

	class EchatJavaScriptInterface {
		@JavascriptInterface
		public void callEchatNative(String object) {
			try {
				Log.i("Call From Js: ", object);
				// Expects JSON like {"functionName":"chatStatus","value":"..."}; optString gives
				// "" for a missing key, so unknown messages match neither branch.
				JSONObject jsonObject = new JSONObject(object);
				String functionName = jsonObject.optString("functionName");
				String value = jsonObject.optString("value");
				if (TextUtils.equals(functionName, "visitorHide")) {//关闭
					getActivity().finish();
				}
				if ("chatStatus".equals(functionName)) {
					// Stored in a field because the Runnable reads it later on the UI thread.
					chatStatus = value;
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							handleChatStatus();
						}
					});
				}
			} catch (Exception e) {
				// Bad JSON or a missing activity is only logged, so a bad message cannot throw
				// back into the page.
				Log.e("Exception", e.toString());
			}
		}
	}

	private String chatStatus;


	@Override
	public void onDestroy() {
		// Detaches the view from its parent, blanks it and clears both clients before destroy, so
		// no client callback reaches the fragment after teardown.
		if (binding.webview != null) {
			binding.webview.clearHistory();
			((ViewGroup) binding.webview.getParent()).removeView(binding.webview);
			binding.webview.loadUrl("about:blank");
			binding.webview.stopLoading();
			binding.webview.setWebChromeClient(null);
			binding.webview.setWebViewClient(null);
			binding.webview.destroy();
		}
		super.onDestroy();
	}
	/**
	 * The "http" prefix also matches https. Same scheme and host as the base URL stay in the
	 * WebView; any other http(s) link opens in an external app. Schemes other than tel, mailto and
	 * http are dropped, since true is returned in every case.
	 */
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		if (url.startsWith("tel:")) {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			startActivity(intent);
		}
		if (url.startsWith("mailto:")) {
			try {
				Intent intent = new Intent(Intent.ACTION_SENDTO);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			} catch (Exception ignored) {
			}
		}
		if (url.startsWith("http")) {
			if (isChatPage(Uri.parse(url))) {
				webView.loadUrl(url);
			} else {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
				} catch (Exception ignored) {
				}
			}
		}
		return true;
	}

	private boolean isChatPage(Uri uri) {
		// Port, path and query are ignored; an http link to the chat host still counts as
		// external, because the base scheme is https.
		Uri base = Uri.parse(url);
		return TextUtils.equals(uri.getScheme(), base.getScheme())
				&& TextUtils.equals(uri.getHost(), base.getHost());
	}
	protected void initListener(){


	}
	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		mUploadMessage = uploadMsg;
		openCameraDialog();
	}

	/**
	 * Returning true tells WebView that the app now owns filePathCallback and will call it once.
	 */
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
		mUploadMessageL = filePathCallback;
		openCameraDialog();
		return true;
	}
	/**
	 *  显示BottomSheet样式的Dialog对话框
	 */

	private BottomSheetDialog showBottomSheetDialog(View linearLayout, DialogInterface.OnDismissListener onDismissListener) {
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity);
		bottomSheetDialog.setContentView(linearLayout);
		bottomSheetDialog.setOnDismissListener(onDismissListener);
		bottomSheetDialog.show();
		return bottomSheetDialog;
	}
	/**
	 * Sheet choices: photo and video open the album picker, while camera and take_video go to
	 * takeCamera, which records video for every type except camera.
	 */
	enum CarmenType {
		photo,
		camera,
		video,
		take_video,
	}
	public void openCameraDialog() {
		final View popupBottomView = View.inflate(mActivity, R.layout.layout_choose_echat, null);

		//初始化控件
		final BottomSheetDialog bottomSheetDialog = showBottomSheetDialog(popupBottomView, new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				// Tapping an option sets isChoose before calling dismiss, so this branch runs only
				// when the sheet is closed without a choice, and the callback then gets null or an
				// empty array.
				if (!isChoose) {
					endToUpload();
				}
			}
		});
		LinearLayout ll_camera = popupBottomView.findViewById(R.id.ll_camera);
		LinearLayout ll_photo = popupBottomView.findViewById(R.id.ll_photo);
		LinearLayout ll_video = popupBottomView.findViewById(R.id.ll_video);
		LinearLayout ll_video_take = popupBottomView.findViewById(R.id.ll_video_take);
		//相机
		ll_camera.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mCarmenType = CarmenType.camera;
				openCameraOrGallery();
				bottomSheetDialog.dismiss();
			}
		});
		//相册
		ll_photo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mCarmenType = CarmenType.photo;
				openCameraOrGallery();
				bottomSheetDialog.dismiss();
			}
		});
		ll_video.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mCarmenType = CarmenType.video;
				openCameraOrGallery();
				bottomSheetDialog.dismiss();
			}
		});
		ll_video_take.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mCarmenType = CarmenType.take_video;
				openCameraOrGallery();
				bottomSheetDialog.dismiss();
			}
		});
		bottomSheetDialog.show();
	}



	CarmenType mCarmenType;
	public void openCameraOrGallery() {
		// Set before the click handler dismisses the sheet, so the dismiss listener leaves the
		// pending callback for the picker or camera result.
		isChoose = true;

		openGallery();
	}
	/**
	 * Turns the collected Uris into the form each callback needs and clears the state after each
	 * answer. For example, the legacy callback with result null and results [u1,u2] gets u1, and
	 * the array callback with nothing collected gets an empty array.
	 */
	private void endToUpload() {
		if (mUploadMessage != null) {
			if (result == null && results.size() > 0) {
				result = results.get(0);
			}
			mUploadMessage.onReceiveValue(result);
			mUploadMessage = null;
			result = null;
			results.clear();
		}
		if (mUploadMessageL != null) {
			if (results.isEmpty() && result != null) {
				results.add(result);
			}
			Uri[] uris = results.toArray(new Uri[results.size()]);
			mUploadMessageL.onReceiveValue(uris);
			mUploadMessageL = null;
			result = null;
			results.clear();
		}
	}

	private boolean checkStoragePermission() {
		return XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	private boolean checkCameraPermission() {
		return XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA);
	}

	private void openGallery() {
		// The same two permissions are requested for every sheet choice, including album-only
		// ones.
		XXPermissions.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
			public void onGranted(List<String> permissions, boolean all) {
				// On a partial grant, the page is answered with no file and isChoose is reset; a
				// toast then names each permission group still missing.
				if (!all) {
					endToUpload();
					isChoose = false;
					if (!checkStoragePermission()) {
						Toast.makeText(mActivity, getString(R.string.sd_permission), Toast.LENGTH_SHORT).show();
					}
					if (!checkCameraPermission()) {
						Toast.makeText(mActivity, getString(R.string.carmen_permission), Toast.LENGTH_SHORT).show();
					}
					return;
				}
				if (mCarmenType == CarmenType.photo) {
					// Photo mode shows images only. Video mode turns on video, filters to videos
					// and limits the choice to one item. Both results return under
					// REQUEST_CODE_CHOOSE_MATISEE.
					EasyPhotos.createAlbum(KeFuFragment.this, true, false, GlideEngine.getInstance())
							.setFileProviderAuthority("xhgj.xinhangguoji.app.fileprovider")
							.start(REQUEST_CODE_CHOOSE_MATISEE);
				} else if (mCarmenType == CarmenType.video) {
					EasyPhotos.createAlbum(KeFuFragment.this, true, true, GlideEngine.getInstance())
							.setFileProviderAuthority("xhgj.xinhangguoji.app.fileprovider")
							.setCount(1)
							.filter("video")
							.start(REQUEST_CODE_CHOOSE_MATISEE);
				} else {
					takeCamera();
				}
			}

			// never is true when the user chose not to be asked again, which leads to a different
			// toast.
			public void onDenied(List<String> permissions, boolean never) {
				endToUpload();
				isChoose = false;
				if (never) {
					Toast.makeText(mActivity, mActivity.getString(R.string.carmen_sd_ban_permission), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(mActivity, mActivity.getString(R.string.carmen_sd_get_permission_error), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	void takeCamera(){
		File takePath;
		Intent intent = new Intent();
		if(mCarmenType==CarmenType.camera) {
			// A fixed file in the external cache is deleted and created again, so each capture
			// starts with an empty target.
			takePath = new File(mActivity.getExternalCacheDir(), "output_image.jpg");
			intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
		}else {
			takePath =new File(mActivity.getExternalCacheDir(), "output_video.mp4");
			intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
		}

		try {
			if (takePath.exists()) {
				takePath.delete();
			}
			takePath.createNewFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Build.VERSION.SDK_INT >= 24) {
			cameraUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName()+ ".provider", takePath);
		} else {
			cameraUri = Uri.fromFile(takePath);
		}
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		startActivityForResult(intent, REQUEST_CODE_CAMERA);
	}
	/**
	 * Kept in a field because the capture app writes to EXTRA_OUTPUT and its result Intent may not
	 * carry the Uri; onActivityResult reads it on RESULT_OK.
	 */
	Uri cameraUri = null;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==REQUEST_CODE_CHOOSE_MATISEE){
			if(resultCode==Activity.RESULT_OK){
				// Only the first picked item is used. On cancel nothing is added, and endToUpload
				// answers the page with no file.
				ArrayList<Photo> resultList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
				if(resultList!=null && resultList.size()>0) {
					results.add(resultList.get(0).uri);
				}
			}
			endToUpload();
		}else if(requestCode == PERMISSIONS_REQUEST_CODE){
			// Reopens the chooser sheet only when all-files access is held after returning; below
			// API 30 nothing happens.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				if (Environment.isExternalStorageManager()){
					openCameraDialog();
				}else{
					Toast.makeText(mActivity,"权限获取失败",Toast.LENGTH_SHORT).show();
				}
			}
		}else if(requestCode == REQUEST_CODE_CAMERA){
			if(resultCode==Activity.RESULT_OK){
				results.add(cameraUri) ;
			}
			endToUpload();
		}
		// Reset for every request code, so the next sheet dismissal without a choice answers the
		// callback again.
		isChoose = false ;

	}
	private void handleChatStatus() {
		// A status containing "end" is split on "-", and a third piece equal to "0" finishes the
		// activity. For example, "x-end-0" gives ["x","end","0"], which leads to finish.
		if (chatStatus.contains("end")) {
			String[] list = chatStatus.split("-");
			String second = list[2];
			if (second.equals("0")) {
				mActivity.finish();
			}
		}
	}

	/**
	 * Sends {"functionName":...,"value":...} to the page's callEchatJs as a single-quoted string
	 * argument. It uses evaluateJavascript on API 19+ and a javascript: URL load below that, and
	 * any failure is swallowed.
	 */
	private void callJs(final WebView webView, final String functionName, final Object value) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("functionName", functionName);
			if (value != null) {
				jsonObject.put("value", value);
			}
			Log.i("callJs ", jsonObject.toString());
			if (Build.VERSION.SDK_INT >= 19) {
				webView.evaluateJavascript("javascript:callEchatJs('" + jsonObject.toString() + "')", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
						try {
							TextUtils.equals(functionName, "closeChat");
						} catch (Exception ignore) {
						}
					}
				});
			} else {
				webView.loadUrl("javascript:callEchatJs('" + jsonObject.toString() + "')");
			}
		} catch (Exception ignore) {
		}
	}


	public void closeChatView() {
		mActivity.finish();
	}


}
