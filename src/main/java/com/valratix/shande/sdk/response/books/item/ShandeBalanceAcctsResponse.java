/*
 * Carries one balance account as returned in book responses: its id and linked account, the amount
 * held in each bucket (settled, allocation, pending, expensing, frozen), its type, a frozen flag
 * and a remark. Amounts are Integer wrappers, so a missing value stays null instead of zero. Bean
 * Validation annotations mark the required fields and cap string lengths, and take effect only
 * when a validator is run.
 */
package com.valratix.shande.sdk.response.books.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * For the Boolean field isFrozen, Lombok's generated accessors are getIsFrozen and setIsFrozen,
 * not isFrozen.
 */
@Data
public class ShandeBalanceAcctsResponse implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after the class changes.
     */
    private static final long serialVersionUID = -2213838555834578039L;

    /*
    * 结余账户id
    * */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /*
    * 关联账户
    * */
    @Length(max = 24, message = "relAcctNo长度不能超过24")
    private String relAcctNo;

    /*
    * 已清算金额
    * */
    @NotNull
    private Integer settledAmount;

    /*
    * 待清算金额
    * */
    @NotNull
    private Integer allocationAmount;

    /*
    * 待入账金额
    * */
    @NotNull
    private Integer pendingAmount;

    /*
    * 待出账金额
    * */
    @NotNull
    private Integer expensingAmount;

    /*
    * 已冻结金额
    * */
    private Integer frozenSettledAmount;

    /*
    * 账户类型, BALANCE:结余户
    * */
    @NotBlank
    @Length(max = 20, message = "acctType长度不能超过20")
    private String acctType;

    /*
    * 是否是冻结账户
    * */
    @NotNull
    private Boolean isFrozen;

    /*
       业务备注
    */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;
}
