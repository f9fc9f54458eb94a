/*
 * Countdown button for verification codes: start() disables the view, shows the seconds and posts
 * a delayed message on the main looper. Each message the handler receives lowers mSecondsLeft by
 * one and posts the next message, until the count reaches zero. At zero it restores the saved
 * text, re-enables the view and tells the listener. Call removeMessages() when the page goes away,
 * so that no pending message touches the view afterwards.
 */
package com.ixtatia.mall.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 获取验证码的倒计时按钮。
 * start() 后不可点击，每秒显示剩余秒数 "60s"、"59s"…，结束后恢复原文字和可点击状态并回调停止监听。
 */
public class CountDownTextView extends AppCompatTextView {

    private static final int MSG_COUNT_DOWN = 1;
    private static final int TOTAL_SECONDS = 60;

    /**
     * Seconds left to show. Zero or less means no countdown is running, and start() then takes the
     * current text as the normal one.
     */
    private int mSecondsLeft;
    private CharSequence mNormalText;
    private OnCountDownStopListener mOnCountDownStopListener;

    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Example: start() sets 60 and shows 60s. The first message makes it 59, and the
            // message that makes it 0 restores the text instead of showing 0s.
            mSecondsLeft--;
            if (mSecondsLeft > 0) {
                setText(mSecondsLeft + "s");
                mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
            } else {
                setEnabled(true);
                setText(mNormalText);
                if (mOnCountDownStopListener != null) {
                    mOnCountDownStopListener.onCountDownStop();
                }
            }
            return true;
        }
    });

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // 倒计时中再次 start 时保留最初的文字
        if (mSecondsLeft <= 0) {
            mNormalText = getText();
        }
        mSecondsLeft = TOTAL_SECONDS;
        setEnabled(false);
        setText(mSecondsLeft + "s");
        // Drops any message still queued, so that a restart does not run two countdowns at once.
        mHandler.removeMessages(MSG_COUNT_DOWN);
        mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
    }

    public void setOnCountDownStopListeners(OnCountDownStopListener listener) {
        mOnCountDownStopListener = listener;
    }

    /**
     * 清除还没执行的倒计时消息，页面销毁时调用
     */
    public void removeMessages() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface OnCountDownStopListener {
        void onCountDownStop();
    }
}
