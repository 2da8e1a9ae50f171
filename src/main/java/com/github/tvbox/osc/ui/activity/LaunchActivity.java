/*
 * Runs the launch screen: it shows an optional saved background image, counts down once per second
 * through a handler, then opens the home screen and finishes itself. goHome is shared by the
 * countdown's end, the skip view and the center key; it removes the countdown task first, so a
 * pending tick cannot start the home screen a second time.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.base.c4;
import androidx.base.Player;
import androidx.base.nb;
import androidx.base.ql;
import androidx.base.ShowCountdown;

import com.github.tvbox.osc.base.BaseActivity;

import java.io.File;

import yunying.lvdoui.top.R;

public class LaunchActivity extends BaseActivity {

    public LinearLayout llMain;
    public LinearLayout skipLayout;
    /**
     * Starts at 5, so ticks show 5 down to 0; the tick showing 0 leaves it at -1 and calls goHome.
     */
    public int countdown = 5;
    public TextView tvStart;
    public ImageView ivImage;
    public long lastBackPressTime = 0;
    public final Handler handler = new Handler();

    public final Runnable countdownTask = new Runnable() {
        @Override
        public final void run() {
            // 在主线程中更新UI，显示倒计时
            runOnUiThread(new ShowCountdown(LaunchActivity.this, countdown));

            if (--countdown >= 0) {
                // 重新发布倒计时任务
                handler.postDelayed(this, 1000);
            } else {
                goHome();
            }
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public final void init() {
        llMain = findViewById(R.id.llMain);
        skipLayout = findViewById(R.id.tv_TTime);
        tvStart = findViewById(R.id.tv_start);
        ivImage = findViewById(R.id.iv_image);
        BitmapDrawable bm = null;
        try {
            // A file named LaunchImage in app-private storage; if it is absent or fails to decode,
            // the layout's own background stays.
            File bgImgFile = new File(getFilesDir().getAbsolutePath() + "/LaunchImage");
            if (bgImgFile.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the image dimensions, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(bgImgFile.getAbsolutePath(), options);

                int width = options.outWidth;
                int height = options.outHeight;

                int targetWidth = 1080; // 设置目标宽度
                int targetHeight = 720; // 设置目标高度

                // 按宽高缩放比例的较大值进行采样，最小为1
                options.inSampleSize = Math.max(Math.max(width / targetWidth, height / targetHeight), 1);
                options.inJustDecodeBounds = false;

                bm = new BitmapDrawable(BitmapFactory.decodeFile(bgImgFile.getAbsolutePath(), options));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (bm != null) {
            ivImage.setBackground(bm);
        }
        configureWindow(true);
        handler.postDelayed(countdownTask, 1000);
        // 设置跳过按钮的点击事件
        skipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                goHome();
            }
        });
    }

    public final void goHome() {
        countdown = 0;
        handler.removeCallbacks(countdownTask);
        startActivity(new Intent(mContext, HomeActivity.class));
        finish();
    }
    @Override
    public final void onBackPressed() {
        // A second press less than 2000 ms after the recorded one exits: the countdown is
        // cancelled and any playing player is stopped before finishing; otherwise the time is
        // recorded and a toast is shown.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            handler.removeCallbacks(countdownTask);
            ql.b().k(this);
            c4.a();
            Player player = nb.a().a;
            if (player != null && player.playing) {
                player.stop();
            }
            finish();
            super.onBackPressed();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(mContext, getString(R.string.hm_exit), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The center key skips the countdown, yet the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            goHome();
        }
        return super.onKeyDown(keyCode, event);
    }
}
