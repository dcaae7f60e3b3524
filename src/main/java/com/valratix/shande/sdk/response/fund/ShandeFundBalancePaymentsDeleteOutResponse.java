/*
 * An empty serializable response for deleting an authorized payment account; it carries no fields
 * at all.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 乾博宝-付款授权-删除授权付款账户
 */
@Data
public class ShandeFundBalancePaymentsDeleteOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555741321339L;

}
