/*
 * WebChromeClient that maps web capture requests to Android runtime permissions and runs file
 * choosers through two activity-result launchers. Permission callbacks are posted to the UI thread
 * as PermissionTask runnables. At most one request is pending; it is granted once all its
 * permissions are held, or a prompt is launched while the activity is RESUMED. onShowFileChooser
 * covers the WebView with a scaled snapshot and opens the photo picker, a document picker or the
 * base chooser; clearSnapshot removes the cover.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Handles WebView permission requests and file-chooser callbacks for a host activity. */
public final class WebPermissionAndChooser extends BaseWebChromeClient implements LifecycleCallbacks {

  public final WebViewHost host;
  public final ResultLauncher permissionLauncher;
  public final ResultLauncher filePickerLauncher;

  /** Callback of the open file chooser. */
  public ValueCallback filePathCallback;

  /** Present permission request awaiting Android grant. */
  public PermissionRequest pendingPermissionRequest;

  /** Either empty or the Android permissions needed by pendingPermissionRequest. */
  public String[] pendingPermissions = new String[0];

  /** True while an Android permission prompt has been launched. */
  public boolean permissionRequestPending;

  /** True while a file chooser is shown. */
  public boolean chooserActive;

  /**
   * While a chooser is open, this bitmap and ImageView cover the content; clearSnapshot releases
   * both.
   */
  public Bitmap snapshotBitmap;
  public ImageView snapshotView;
  /**
   * clearSnapshot removes pendingCleanup from the decor view and increments snapshotGeneration on
   * every call.
   */
  public SnapshotTimeoutRunnable pendingCleanup;
  public long snapshotGeneration;

  public WebPermissionAndChooser(WebViewHost wvHost) {
    super(wvHost);
    this.host = wvHost;

    // Launcher 0 is launched with permission arrays and launcher 1 with picker intents; their
    // results go to ResultCallback kinds 0 and 1.
    this.permissionLauncher =
        wvHost.registerForActivityResult(
            new ContractCompat(0),
            new ResultCallback(this, 0)
        );

    this.filePickerLauncher =
        wvHost.registerForActivityResult(
            new ContractCompat(1),
            new ResultCallback(this, 1)
        );

    // Observing the activity lifecycle delivers onStart and onStop below.
    wvHost.getActivity().getLifecycle().addObserver(this);
  }

  @Override
  public final void onPermissionRequest(final PermissionRequest req) {
    WebViewHost wv = host;
    /** UI-thread entry for web-origin microphone/camera requests. */
    final Activity act = wv.getActivity();
    PermissionTask task =
        new PermissionTask(this, req, 1);
    Runnable taskRunnable = task;
    // runOnUiThread runs the task at once if the caller is already on the UI thread, and otherwise
    // posts it.
    act.runOnUiThread(taskRunnable);
  }

  @Override
  public final void onPermissionRequestCanceled(PermissionRequest req) {
    WebViewHost wv = host;

    final Activity act = wv.getActivity();
    PermissionTask task =
        new PermissionTask(this, req, 0);
    Runnable taskRunnable = task;
    act.runOnUiThread(taskRunnable);
  }

  /** Converts WebView resource names to required Android runtime permissions. */
  public final void handlePermissionRequest(PermissionRequest req) {
    // Only AUDIO_CAPTURE and VIDEO_CAPTURE map to permissions, RECORD_AUDIO and CAMERA; a request
    // for both yields two permissions, and any other resource adds none.
    ArrayList permsList = new ArrayList(2);
    String[] resources = req.getResources();
    List resourceList = Arrays.asList(resources);

    boolean reqAudio = resourceList.contains("android.webkit.resource.AUDIO_CAPTURE");
    if (reqAudio) {
      permsList.add("android.permission.RECORD_AUDIO");
    }

    boolean reqCamera = resourceList.contains("android.webkit.resource.VIDEO_CAPTURE");
    if (reqCamera) {
      permsList.add("android.permission.CAMERA");
    }

    String[] perms = (String[]) permsList.toArray(new String[0]);
    if (perms.length == 0) {
      // No runtime permission needed: let the base client handle it.
      super.onPermissionRequest(req);
      return;
    }

    // A repeat of the pending request is ignored. A different request replaces it, and the old one
    // is denied only after the fields are cleared.
    PermissionRequest pr = pendingPermissionRequest;
    if (pr == req) return;
    if (pr != null) {
      pendingPermissionRequest = null;
      pendingPermissions = new String[0];
      pr.deny();
    }

    pendingPermissionRequest = req;
    pendingPermissions = perms;
    grantPendingPermissions();
  }

  /** Grants the pending request once its Android permissions are held, else asks for them while RESUMED. */
  public final void grantPendingPermissions() {
    PermissionRequest pr = pendingPermissionRequest;
    if (pr == null) return;

    WebViewHost wv = host;
    Lifecycle.State currentState = wv.getActivity().getLifecycle().getCurrentState();
    Lifecycle.State resumedState = Lifecycle.State.RESUMED;
    boolean isAtLeast = currentState.isAtLeast(resumedState);
    // Below RESUMED nothing happens, and the request stays pending for a later call.
    if (!isAtLeast) return;
    String[] perms = pendingPermissions;

    ArrayList resourcePermissions = new ArrayList(perms.length);
    for (String perm : perms) {
      Context ctx = wv.getContext();
      int checkResult = ContextCompat.checkSelfPermission(ctx, perm);
      boolean granted = checkResult == PackageManager.PERMISSION_GRANTED;
      if (!granted) resourcePermissions.add(perm);
    }

    String[] permsToRequest = (String[]) resourcePermissions.toArray(new String[0]);
    int numPerms = permsToRequest.length;
    // When every permission is held, all resources the page asked for are granted, and the pending
    // state is cleared even if grant throws.
    if (numPerms <= 0) {
      try {
        String[] resources = pr.getResources();
        pr.grant(resources);
      } finally {
        pendingPermissionRequest = null;
        pendingPermissions = new String[0];
      }
      return;
    }

    // While a prompt is open a second one is not launched; permissionRequestPending is cleared
    // here only when the launch fails.
    if (permissionRequestPending) return;
    permissionRequestPending = true;
    try {
      permissionLauncher.launch(permsToRequest);
    } catch (RuntimeException ex) {
      permissionRequestPending = false;
      PermissionRequest pr2 = pendingPermissionRequest;
      pendingPermissionRequest = null;
      pendingPermissions = new String[0];
      if (pr2 != null) {
        pr2.deny();
      }
    }
  }

  /** Clears the pending request if it is the cancelled one, then passes the cancel on. */
  public final void handlePermissionRequestCanceled(PermissionRequest req) {
    // Only a matching pending request is cleared; permissionRequestPending is left as it is.
    if (pendingPermissionRequest == req) {
      pendingPermissionRequest = null;
      pendingPermissions = new String[0];
    }
    super.onPermissionRequestCanceled(req);
  }

  @Override
  public final boolean onShowFileChooser(
      WebView webView,
      ValueCallback cb,
      WebChromeClient.FileChooserParams params
  ) {
    // Drop any snapshot left from a previous chooser.
    clearSnapshot();

    // Cover the WebView with a snapshot of its current content.
    boolean hasWebView = webView != null;
    if (hasWebView) {
      int webW = webView.getWidth();
      int webH = webView.getHeight();
      boolean hasSize = webW > 0 && webH > 0;
      if (hasSize) {
        WebViewHost wv = host;
        Activity act = wv.getActivity();
        View contentRoot = act.findViewById(android.R.id.content);
        if (contentRoot instanceof ViewGroup group) {
          // The snapshot is capped at 2,500,000 pixels by scaling both sides by sqrt(max/pixels),
          // with the product computed in long. Example: 2000x2500 is 5,000,000 pixels, so the
          // scale is about 0.707 and the bitmap is 1414x1768.
          int maxPixels = 2500000;
          long pixels = (long) webW * (long) webH;
          double scale = 1.0;
          if (pixels > maxPixels) {
            double pixScale = Math.sqrt((double) maxPixels / (double) pixels);
            scale = pixScale;
          }

          int bmpW = (int) Math.round((double) webW * scale);
          // Each side is at least 1, so rounding never gives createBitmap a zero dimension.
          int bmpWidth = Math.max(1, bmpW);
          int bmpH = (int) Math.round((double) webH * scale);
          int bmpHeight = Math.max(1, bmpH);

          Bitmap bmp = null;
          try {
            bmp = Bitmap.createBitmap(
                bmpWidth,
                bmpHeight,
                Bitmap.Config.RGB_565
            );
            Canvas canvas = new Canvas(bmp);
            if (scale != 1.0) {
              double scaleD = scale;
              float scaleF = (float) scaleD;
              // The scaled canvas lets the WebView draw at its full layout size into the smaller
              // bitmap.
              canvas.scale(scaleF, scaleF);
            }
            webView.draw(canvas);

            Activity snapAct = wv.getActivity();
            ImageView snapView = new ImageView(snapAct);
            snapView.setImageBitmap(bmp);
            // FIT_XY stretches the reduced bitmap back over the full area, and the view takes no
            // clicks, focus or accessibility, so it serves only as a visual cover.
            snapView.setScaleType(ImageView.ScaleType.FIT_XY);
            snapView.setClickable(false);
            snapView.setFocusable(false);
            int importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
            snapView.setImportantForAccessibility(importance);
            ViewGroup.LayoutParams params2 =
                new ViewGroup.LayoutParams(-1, -1);
            // The cover is added last to the content root, sized MATCH_PARENT (-1) in both
            // directions.
            group.addView(snapView, params2);
            snapshotBitmap = bmp;
            snapshotView = snapView;
          } catch (OutOfMemoryError | RuntimeException err) {
            if (bmp != null) {
              if (!bmp.isRecycled()) {
                bmp.recycle();
              }
            }
            snapshotBitmap = null;
            snapshotView = null;
          }
        }
      }
    }

    chooserActive = true;
    boolean handled = true;
    try {
      // Photo Picker is preferred only when it actually satisfies the requested media types.
      boolean picker = false;
      boolean cap = false;
      int sdk = Build.VERSION.SDK_INT;
      // The photo picker is considered only on API 33 and above, without capture, in open or
      // open-multiple mode (0 or 1), and when AcceptTypes reports images or videos only.
      if (sdk >= 33) {
        if (params != null) {
          cap = params.isCaptureEnabled();
          if (!cap) {
            int mode = params.getMode();
            if (mode == 0 || mode == 1) {
              String[] rawAccept = params.getAcceptTypes();
              AcceptTypes accept = AcceptTypes.fromArray(rawAccept);
              picker = accept.isImageOrVideoOnly();
            }
          }
        }
      }

      if (picker) {
        boolean opened = openImagePicker(cb, params);
        if (!opened) {
          // If the photo picker cannot launch, the base client's chooser is shown instead.
          super.onShowFileChooser(
              webView,
              cb,
              params
          );
        } else {
          handled = opened;
        }
      } else {
        // The do/while(false) lets each fallback break straight to the shared exit below.
        do {
          // Only a multiple-selection chooser without specific types gets the document picker.
          boolean useDefaultChooser;
          if (params != null && params.getMode() == 1) {
            useDefaultChooser = false;
            String[] mimes = params.getAcceptTypes();
            if (mimes != null && mimes.length != 0) {
              int mimeLen = mimes.length;

              for (int mimeIndex = 0; mimeIndex < mimeLen; ++mimeIndex) {
                String mime = mimes[mimeIndex];
                if (mime != null) {
                  String mimeTrim = mime.trim();
                  if (!mimeTrim.isEmpty()) {
                    String anyMime = "*/*";
                    if (!anyMime.equals(mimeTrim)) {
                      useDefaultChooser = true;
                      break;
                    }
                  }
                }
              }
            }
          } else {
            useDefaultChooser = true;
          }

          if (useDefaultChooser) {
            super.onShowFileChooser(webView, cb, params);
            break;
          }

          // The intent built from params is reused, with its action changed to OPEN_DOCUMENT, the
          // OPENABLE category added and multiple selection allowed.
          Intent picker2 = params.createIntent();
          String action = "android.intent.action.OPEN_DOCUMENT";
          picker2.setAction(action);
          String category = "android.intent.category.OPENABLE";
          picker2.addCategory(category);
          picker2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);

          ValueCallback previous = filePathCallback;
          filePathCallback = cb;
          // A different earlier callback is answered with null so its page is not left waiting;
          // the same callback passed again is not answered.
          if (previous != null && previous != cb) {
            previous.onReceiveValue(null);
          }

          boolean launched;
          try {
            filePickerLauncher.launch(picker2);
            launched = true;
          } catch (RuntimeException err) {
            // On launch failure the field is cleared only if it still holds this callback.
            if (filePathCallback == cb) {
              filePathCallback = null;
            }
            launched = false;
          }

          if (!launched) {
            super.onShowFileChooser(webView, cb, params);
            break;
          }
          handled = launched;
        } while (false);
      }
    } catch (RuntimeException err) {
      chooserActive = false;
      clearSnapshot();
      throw err;
    }
    // Not handled: drop the snapshot again.
    if (!handled) {
      chooserActive = false;
      clearSnapshot();
    }
    return handled;
  }

  /** Launches the platform media picker; returns false if it could not be launched. */
  public final boolean openImagePicker(
      ValueCallback cb,
      WebChromeClient.FileChooserParams p
  ) {
    String action = "android.provider.action.PICK_IMAGES";
    Intent picker = new Intent(action);
    String[] types = p.getAcceptTypes();
    AcceptTypes accept = AcceptTypes.fromArray(types);

    boolean image = accept.hasImages();
    boolean videoOnly = !accept.hasVideos();
    boolean setType = image && videoOnly;
    if (setType) {
      picker.setType("image/*");
    } else {
      boolean video = accept.hasVideos();
      boolean imageOnly = !accept.hasImages();
      boolean setVideoType = video && imageOnly;
      if (setVideoType) {
        picker.setType("video/*");
      }
    }

    boolean multiple = false;
    int mode = p.getMode();
    if (mode == 1) {
      multiple = true;
    }

    if (multiple) {
      // Multiple selection asks for up to 10 items, lowered to the platform limit; a limit of 1 or
      // less returns false, and the caller then falls back to the base chooser.
      int max = 10;
      int pickerMax = MediaStore.getPickImagesMaxLimit();
      max = Math.min(max, pickerMax);
      boolean tooFew = max <= 1;
      if (tooFew) {
        return false;
      }
      String extra = "android.provider.extra.PICK_IMAGES_MAX";
      picker.putExtra(extra, max);
    }

    // Same callback handoff as in the document-picker path.
    ValueCallback previous = filePathCallback;
    filePathCallback = cb;
    if (previous != null) {
      boolean replacing = previous != cb;
      if (replacing) {
        previous.onReceiveValue(null);
      }
    }

    try {
      filePickerLauncher.launch(picker);
    } catch (RuntimeException err) {
      boolean same = filePathCallback == cb;
      if (same) {
        filePathCallback = null;
      }
      return false;
    }
    return true;
  }

  /** Removes the snapshot, cancels its pending cleanup and bumps the snapshot generation. */
  public final void clearSnapshot() {
    long nextGen = snapshotGeneration + 1L;
    snapshotGeneration = nextGen;

    // Removing the posted cleanup from the decor view keeps it from running after the snapshot is
    // gone.
    Runnable cleanup = pendingCleanup;
    pendingCleanup = null;
    if (cleanup != null) {
      WebViewHost wv = host;
      Activity act = wv.getActivity();
      Window window = act.getWindow();
      View decor = window.getDecorView();
      decor.removeCallbacks(cleanup);
    }

    ImageView view = snapshotView;
    snapshotView = null;
    if (view != null) {
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup group) {
        group.removeView(view);
      }
      // The bitmap is detached from the view before it is recycled below.
      view.setImageDrawable(null);
    }

    Bitmap bmp = snapshotBitmap;
    snapshotBitmap = null;
    if (bmp != null) {
      boolean recycled = bmp.isRecycled();
      if (!recycled) {
        bmp.recycle();
      }
    }
  }

  @Override
  public final void onStart(LifecycleSource arg0) {
    WebViewHost wv = host;
    // Posts the lifecycle work to the Activity UI thread.
    Activity act = wv.getActivity();
    LifecycleTask task =
        new LifecycleTask(14, this, arg0);
    Runnable taskRunnable = task;
    act.runOnUiThread(taskRunnable);
  }

  @Override
  public final void onStop(LifecycleSource arg0) {
    WebViewHost wv = host;
    Activity act = wv.getActivity();
    // onStop posts a PostedTask of kind 16 without the lifecycle source, while onStart passes the
    // source to LifecycleTask kind 14.
    PostedTask task =
        new PostedTask(this, 16);
    Runnable taskRunnable = task;
    act.runOnUiThread(taskRunnable);
  }


}
