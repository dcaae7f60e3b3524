/*
 * Moves money between account books and checks both the replies and the resulting settled amounts.
 * Each test creates its own books with book, funds them with deposit, then posts withdrawal,
 * payment and allocation orders. Each order is read back by id or outer order number through the
 * matching query type. settledAmount reads a book's settled amount after the moves, so the final
 * assertions check the arithmetic of every order together. The last test adds, lists and deletes a
 * balance-payment relation between two books after an SMS code step.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.request.books.ShandeBookQueryByBookidRequest;
import com.valratix.shande.sdk.request.fund.ShandeDepositsQueryInRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundAllocationsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundAllocationsQueryOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsAddOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsDeleteOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsQueryOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundBalancePaymentsSmsCodeOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundPaymentsOutQueryRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundPaymentsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundWithdrawalsOutRequest;
import com.valratix.shande.sdk.request.fund.ShandeFundWithdrawalsQueryRequest;
import com.valratix.shande.sdk.request.fund.item.ShandeTransferParamItemRequest;
import com.valratix.shande.sdk.response.books.ShandeBookQueryByBookidResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsInResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsQueryInResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundAllocationsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundAllocationsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundBalancePaymentsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundPaymentsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundPaymentsQueryOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundWithdrawalsOutResponse;
import com.valratix.shande.sdk.response.fund.ShandeFundWithdrawalsQueryOutResponse;

import java.util.Arrays;

import org.junit.Test;

/**
 * Jobs 5 and 6: money in and money out.
 */
public class FundTest extends StandInSupport {

    @Test
    public void depositIsCreditedAndFound() {
        String bookId = book("M3");
        // The deposit reply echoes the amount and the target book, and the assertions match them
        // to the request values.
        ShandeDepositsInResponse deposited = deposit(bookId, 1200, "IN-2");
        assertEquals(Integer.valueOf(1200), deposited.getAmount());
        assertEquals(bookId, deposited.getBalanceAcctId());

        ShandeDepositsQueryInRequest query = new ShandeDepositsQueryInRequest();
        query.setOutOrderNo("IN-2");
        // The query goes by outer order number only, yet returns the same deposit id as the
        // creation reply.
        ShandeDepositsQueryInResponse found = call(ShandeApiEnum.FUND_IN_DEPOSITS_QUERY, query);
        assertEquals(deposited.getDepositId(), found.getDepositId());
        assertEquals(1200, settledAmount(bookId));
    }

    @Test
    public void withdrawalPaymentAndAllocationMoveMoneyAndAreFound() {
        // Three fresh books are created; only the payer is funded, with 1000, so every outflow
        // below comes from it.
        String payer = book("M4");
        String payee = book("M5");
        String other = book("M6");
        deposit(payer, 1000, "IN-3");

        ShandeFundWithdrawalsOutRequest withdrawal = new ShandeFundWithdrawalsOutRequest();
        withdrawal.setOutOrderNo("WD-1");
        withdrawal.setAmount(100);
        withdrawal.setBalanceAcctId(payer);
        withdrawal.setBankAcctNo("6222000011112222");
        // The withdrawal takes 100 from the payer to a bank account number, and the query below
        // finds it by the id in this reply and reads the amount back.
        ShandeFundWithdrawalsOutResponse withdrawn = call(ShandeApiEnum.FUND_OUT_WITHDRAWALS, withdrawal);
        assertEquals("WD-1", withdrawn.getOutOrderNo());
        ShandeFundWithdrawalsQueryRequest withdrawalQuery = new ShandeFundWithdrawalsQueryRequest();
        withdrawalQuery.setWithdrawalId(withdrawn.getWithdrawalId());
        assertEquals(Integer.valueOf(100), this.<ShandeFundWithdrawalsQueryOutResponse>call(ShandeApiEnum.FUND_OUT_WITHDRAWALS_QUERY, withdrawalQuery).getAmount());

        ShandeFundPaymentsOutRequest payment = new ShandeFundPaymentsOutRequest();
        payment.setOutOrderNo("PAY-1");
        payment.setAmount(300);
        payment.setPayBalanceAcctId(payer);
        payment.setRecvBalanceAcctId(payee);
        ShandeFundPaymentsOutResponse paid = call(ShandeApiEnum.FUND_OUT_PAYMENTS, payment);
        ShandeFundPaymentsOutQueryRequest paymentQuery = new ShandeFundPaymentsOutQueryRequest();
        paymentQuery.setPaymentId(paid.getPaymentId());
        // The payment query carries both the payment id and the outer order number.
        paymentQuery.setOutOrderNo("PAY-1");
        assertEquals(Integer.valueOf(300), this.<ShandeFundPaymentsQueryOutResponse>call(ShandeApiEnum.FUND_OUT_PAYMENTS_QUERY, paymentQuery).getAmount());

        ShandeFundAllocationsOutRequest allocation = new ShandeFundAllocationsOutRequest();
        allocation.setOutOrderNo("ALLOC-1");
        allocation.setAmount(250);
        allocation.setPayBalanceAcctId(payer);
        // The two transfer parts, 50 to payee and 200 to other, add up to the order amount of 250.
        allocation.setTransferParams(Arrays.asList(transfer(payee, 50), transfer(other, 200)));
        ShandeFundAllocationsOutResponse allocated = call(ShandeApiEnum.FUND_OUT_ALLOCATIONS, allocation);
        ShandeFundAllocationsQueryOutRequest allocationQuery = new ShandeFundAllocationsQueryOutRequest();
        allocationQuery.setOutOrderNo("ALLOC-1");
        // The allocation query goes by outer order number alone and has to find the same
        // allocation id.
        assertEquals(allocated.getAllocationId(), this.<ShandeFundAllocationsQueryOutResponse>call(ShandeApiEnum.FUND_OUT_ALLOCATIONS_QUERY, allocationQuery).getAllocationId());

        // Worked through: the payer ends at 1000 − 100 withdrawn − 300 paid − 250 allocated = 350,
        // the payee at 300 paid + 50 allocated = 350, and other at 200 allocated.
        assertEquals(1000 - 100 - 300 - 250, settledAmount(payer));
        assertEquals(300 + 50, settledAmount(payee));
        assertEquals(200, settledAmount(other));
    }

    @Test
    public void balancePaymentRelationIsAddedListedAndDeleted() {
        String from = book("M7");
        String to = book("M8");
        ShandeFundBalancePaymentsSmsCodeOutRequest sms = new ShandeFundBalancePaymentsSmsCodeOutRequest();
        sms.setBalanceAcctId(from);
        // The SMS code request comes first and its reply is ignored; the add below sends code
        // 123456 and is expected not to fail.
        call(ShandeApiEnum.FUND_OUT_BALANCE_PAYMENTS_SMS_CODE, sms);

        ShandeFundBalancePaymentsAddOutRequest add = new ShandeFundBalancePaymentsAddOutRequest();
        add.setBalanceAcctId1(from);
        add.setBalanceAcctId2(to);
        add.setCode("123456");
        call(ShandeApiEnum.FUND_OUT_BALANCE_PAYMENTS_ADD, add);

        ShandeFundBalancePaymentsQueryOutRequest query = new ShandeFundBalancePaymentsQueryOutRequest();
        query.setBalanceAcctId1(from);
        // A query by balanceAcctId1 alone lists the to book as the first related book.
        ShandeFundBalancePaymentsQueryOutResponse related = call(ShandeApiEnum.FUND_OUT_BALANCE_PAYMENTS_QUERY, query);
        assertEquals(to, related.getBalanceAccts().get(0).getBalanceAcctId());

        ShandeFundBalancePaymentsDeleteOutRequest delete = new ShandeFundBalancePaymentsDeleteOutRequest();
        delete.setBalanceAcctId1(from);
        delete.setBalanceAcctId2(to);
        // Deleting with the same pair of books empties the list, so the second query has to return
        // an empty list, not null.
        call(ShandeApiEnum.FUND_OUT_BALANCE_PAYMENTS_DELETE, delete);
        assertTrue(this.<ShandeFundBalancePaymentsQueryOutResponse>call(ShandeApiEnum.FUND_OUT_BALANCE_PAYMENTS_QUERY, query).getBalanceAccts().isEmpty());
    }

    /**
     * Returns the book's settled amount unboxed to int, so a null settled amount would throw
     * NullPointerException here.
     */
    private int settledAmount(String bookId) {
        ShandeBookQueryByBookidRequest query = new ShandeBookQueryByBookidRequest();
        query.setBalanceAcctId(bookId);
        return this.<ShandeBookQueryByBookidResponse>call(ShandeApiEnum.ACCOUNT_BOOKS_QUERY_BY_BOOKID, query).getSettledAmount();
    }

    /**
     * Package-private and static so other tests in the package can build transfer parts; it sets
     * only the receiving book and the amount.
     */
    static ShandeTransferParamItemRequest transfer(String recvBalanceAcctId, int amount) {
        ShandeTransferParamItemRequest transfer = new ShandeTransferParamItemRequest();
        transfer.setRecvBalanceAcctId(recvBalanceAcctId);
        transfer.setAmount(amount);
        return transfer;
    }
}
