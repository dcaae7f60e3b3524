/*
 * Holds one product line inside a fund response: an order number limited to 64 characters, an
 * amount, a product name limited to 255 characters and a purchase count. The length limits only
 * act when a Bean Validation validator is run on the object, and @Length lets null through.
 * equals, hashCode and toString all read the four fields through the getters in the same order, so
 * objects equal by equals always share a hash code.
 */
package com.valratix.shande.sdk.response.fund.item;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

/**
 * 商品信息
 */
public class ShandeProductInfoItemResponse implements Serializable {

    /**
     * 订单号
     */
    @Length(max = 64, message = "extra[productInfos][*][orderNo]长度不能超过64")
    private String orderNo;

    /**
     * 商品交易金额
     */
    private Integer orderAmount;

    /**
     * 商品名称
     */
    @Length(max = 255, message = "extra[productInfos][*长度不能超过255")
    private String productName;

    /**
     * 商品购买数量
     */
    private Integer productCount;

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    /**
     * Two items are equal only when all four fields match pairwise, with null matching only
     * another null; the Integer amount and count compare by value, so two separately boxed 500s
     * match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeProductInfoItemResponse)) return false;
        final ShandeProductInfoItemResponse other = (ShandeProductInfoItemResponse) o;
        // Asking the other side's canEqual lets a subclass that overrides canEqual refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderAmount = this.getOrderAmount();
        final Object other$orderAmount = other.getOrderAmount();
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
            return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$productCount = this.getProductCount();
        final Object other$productCount = other.getProductCount();
        if (this$productCount == null ? other$productCount != null : !this$productCount.equals(other$productCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeProductInfoItemResponse;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, or 43 for null; with all four
        // fields null the result runs 1, 102, 6061, 357642, 21100921. Large values wrap around int
        // without error, and because every field is mutable, changing one after storing the object
        // in a hash set leaves it filed under the old hash.
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $productCount = this.getProductCount();
        result = result * PRIME + ($productCount == null ? 43 : $productCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "ShandeProductInfoItemResponse(orderNo=" + this.getOrderNo() + ", orderAmount=" + this.getOrderAmount() + ", productName=" + this.getProductName() + ", productCount=" + this.getProductCount() + ")";
    }
}
