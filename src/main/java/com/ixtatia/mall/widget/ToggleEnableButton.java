/*
 * Keeps a text view disabled until every registered input rule is satisfied. Each regex or
 * checkbox rule attaches its own listener to an EditText or CheckBox. On each change the rule
 * re-evaluates and reports only whether its pass state flipped; the listener then moves the shared
 * enableSize counter by one. checkAll compares that counter with totalSize to enable or disable
 * the button.
 */
package com.ixtatia.mall.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按钮禁用和恢复
 * 不推荐使用,要考虑生命内存释放问题
 */

public class ToggleEnableButton extends AppCompatTextView {

    private static final String TAG = "ToggleEnableButton";
    /**
     * Number of registered rules; it is set to the list size after each addition.
     */
    private int totalSize = 0;
    /**
     * Number of rules currently satisfied. It moves by exactly one, and only when a rule's state
     * flips, so it stays between 0 and totalSize.
     */
    private int enableSize = 0;
    private List<Check> mRules;

    public ToggleEnableButton(Context context) {
        super(context);
        this.setEnabled(false);
    }

    public ToggleEnableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setEnabled(false);
    }

    public ToggleEnableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setEnabled(false);
    }

    private static class Section{
        int max, min;

        public Section(int min, int max){
            this.max = max;
            this.min = min;
        }

        public Section(int length) {
            this.max = length;
            this.min = length;
        }

    }



    /**
     * Enables only when at least one rule is met and all rules are met: with totalSize 3,
     * enableSize 3 enables and 2 disables. The enableSize != 0 guard keeps the button off when no
     * rule is registered, where 0 == 0 would pass. The isEnabled checks skip redundant setEnabled
     * calls.
     */
    private void checkAll(){
        if( enableSize != 0 && totalSize == enableSize) {

            if (!isEnabled()){
                this.setEnabled(true);
            }

        } else {

            if (isEnabled()){
                this.setEnabled(false);
            }

        }
    }


    @Deprecated
    public ToggleEnableButton add(Check check) {

        if (mRules == null)
            mRules = new ArrayList<Check>();

        this.mRules.add(check);

        this.totalSize = this.mRules.size();

        return this;
    }

    private void ensureRules(){
        if (mRules == null)
            mRules = new ArrayList<Check>();
    }


    /**
     * The rule counts as unmet until the field's text first changes, even if the field already
     * holds matching text.
     */
    public ToggleEnableButton checkRegex(EditText et, String regex) {

        ensureRules();

        this.mRules.add(new Check(et, regex));

        this.totalSize = this.mRules.size();

        return this;
    }


    /**
     * Adds a rule that is met while the box is checked. It replaces any OnCheckedChangeListener
     * the box already had. It counts as unmet until the box is first toggled.
     */
    public ToggleEnableButton checkRegex(CheckBox cb) {

        ensureRules();

        this.mRules.add(new Check(cb));
        this.totalSize = this.mRules.size();

        return this;
    }



    /**
     * Holds one rule's last pass state. regex stays null for checkbox rules, which only ever call
     * check(boolean).
     */
    private class Check{

        public String regex;

        /**
         * 默认是不可用的
         */
        public boolean enable;

        /**
         * Compiles the pattern on every call and uses find, so any matching substring passes:
         * "\\d" accepts "ab1". Anchor with ^ and $ to require a full match.
         */
        boolean rule(String text) {

            Pattern pattern = Pattern.compile(regex);

            Matcher matcher = pattern.matcher(text);

            return matcher.find();

        }

        public Check(EditText et, String regex) {
            this.regex = regex;
            et.addTextChangedListener(new Watcher(this));
        }

        public Check(CheckBox cb) {
            cb.setOnCheckedChangeListener(new MyCheckedChange(this));
        }

        /**
         * Returns true only when the pass state flipped, so callers change enableSize once per
         * real transition. For example, typing a second matching character returns false.
         */
        public boolean check(String text){

            boolean isEnable = rule(text);

            boolean tmpEnable = false;

            //  相同无需处理
            if (isEnable != this.enable) {
                this.enable = isEnable;
                tmpEnable = true;
            }

            return tmpEnable;
        }

        public boolean check(boolean isChecked){

            boolean tmpEnable = false;

            //  相同无需处理
            if (isChecked != this.enable) {
                this.enable = isChecked;
                tmpEnable = true;
            }

            return tmpEnable;
        }

    }


    private class Watcher implements TextWatcher {
        private Check check;
        public Watcher(Check c){
            check = c;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String content = "";
            // Spaces are removed before matching, so "12 34" is tested as "1234"; empty text is
            // tested as "".
            if (!TextUtils.isEmpty(s)) content = s.toString().replaceAll(" ", "").trim();
            // 正则
            boolean checkBool = check.check(content);
            // The counter follows the new state: +1 when the rule becomes met, -1 when it stops
            // being met.
            if (checkBool){

                if (check.enable) {
                    enableSize++;
                } else {
                    enableSize--;
                }

                Log.d(TAG, "==onTextChanged===checkBool = " + checkBool + ",enableSize = " + enableSize);

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button state is recomputed after every edit, even when no rule flipped.
            checkAll();

        }
    }

    /**
     * CheckBox监听
     */
    private class MyCheckedChange implements CompoundButton.OnCheckedChangeListener{

        private Check check;

        public MyCheckedChange(Check c) {
            check = c;
        }


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            boolean checkBool = check.check(isChecked);
            if (checkBool){

                if (check.enable) {
                    enableSize++;
                } else {
                    enableSize--;
                }

            }

            checkAll();

            Log.d(TAG, "==onCheckedChanged===checkBool = " + checkBool + ",enableSize = " + enableSize);

        }
    }


}
