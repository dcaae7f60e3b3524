/*
 * A serializable response listing the authorized payment accounts, each holding only its balance
 * account ID.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description 乾博宝-付款授权-查询授权付款账户
 */
@Data
public class ShandeFundBalancePaymentsQueryOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555536635981L;

    /**
     * 已授权付款账户列表
     */
    private List<BalanceAcct> balanceAccts;

    /**
     * Declared without static, so each BalanceAcct is tied to an enclosing response and must be
     * created through one, as in response.new BalanceAcct().
     */
    @Data
    public class BalanceAcct implements Serializable {

        /**
         * 余额账户 ID
         */
        private String balanceAcctId;

    }

}
