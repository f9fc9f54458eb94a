package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 已绑定的支付宝账户列表
 */
public class AccountListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bindId;
        private String alipayAccount;
        private String alipayName;
        /**
         * 提现页选中状态，只在本地使用
         */
        private boolean checked;

        public String getBindId() {
            return bindId;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
