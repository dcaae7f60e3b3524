/*
 * Result of an allocation order query, reusing every field and accessor of the allocation response
 * unchanged.
 */
package com.valratix.shande.sdk.response.fund;

/**
 * 分账（批量转账）订单查询响应
 */
public class ShandeFundAllocationsQueryOutResponse extends ShandeFundAllocationsOutResponse {

    /**
     * Has its own version id, distinct from the parent's, because it is serialized as its own
     * class.
     */
    private static final long serialVersionUID = -2213838555100000017L;
}
