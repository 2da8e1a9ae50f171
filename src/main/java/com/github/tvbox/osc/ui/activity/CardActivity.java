package com.github.tvbox.osc.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.base.SendCardListener;

import com.github.tvbox.osc.base.BaseActivity;

import yunying.lvdoui.top.R;

/**
 * Card number entry screen: digits typed on the on-screen keypad are kept in inputBuffer and
 * mirrored into cardEditText, so the buffer, not the field, holds the value.
 */
public class CardActivity extends BaseActivity {
    public EditText cardEditText;
    public final StringBuilder inputBuffer = new StringBuilder(); // 使用 StringBuilder 来拼接输入的内容

    @Override
    public final int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public final void init() {

        TextView sendTextView = findViewById(R.id.activity_card_send);// 找到发送按钮
        TextView deleteTextView = findViewById(R.id.activity_card_delete);// 找到删除按钮
        cardEditText = findViewById(R.id.card_editText); // 找到EditText

        // 设置发送按钮的点击事件监听器
        sendTextView.setOnClickListener(new SendCardListener(this));

        // 设置删除按钮的点击事件监听器
        deleteTextView.setOnClickListener(v -> {
            int length = inputBuffer.length(); // 获取当前输入内容的长度
            // Guards deleteCharAt, which throws on an empty buffer; pressing delete with nothing
            // typed does nothing.
            if (length > 0) {
                inputBuffer.deleteCharAt(length - 1); // 删除最后一个字符
                cardEditText.setText(inputBuffer.toString()); // 更新 EditText 内容
            }
        });

        findViewById(R.id.ivReturnPage).setOnClickListener(v -> finish());
    }

    // 数字按钮点击事件
    public void NumberClick(View view) {
        // Whatever the tag holds is appended via its string form; a view with no tag appends the
        // text "null".
        // 将选定的内容添加到 StringBuilder 中
        inputBuffer.append(view.getTag());
        // 将 StringBuilder 的内容设置为 EditText 的文本
        cardEditText.setText(inputBuffer.toString());
    }

}
