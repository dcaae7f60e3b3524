/*
 * Exercises settlement-account binding and account-book queries through the call and failure
 * helpers inherited from StandInSupport; call returns the typed data of the reply. The first test
 * takes one settlement account through bind, query, validate and delete, passing the settle
 * account id from the bind reply into each later request. The second test creates a book, deposits
 * into it, then reads the same money back through book, merchant, movement, receipt and password
 * calls. Each assertion ties a later reply to an id or amount taken from an earlier one.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valratix.shande.sdk.common.ShandeApiEnum;
import com.valratix.shande.sdk.request.account.ShandeAccountAddBindingRequest;
import com.valratix.shande.sdk.request.account.ShandeAccountDeleteBindingRequest;
import com.valratix.shande.sdk.request.account.ShandeAccountQueryBindingRequest;
import com.valratix.shande.sdk.request.books.ShandeBalanceTransactionsRequest;
import com.valratix.shande.sdk.request.books.ShandeBookQueryByBookidRequest;
import com.valratix.shande.sdk.request.books.ShandeBookQueryByMchIdRequest;
import com.valratix.shande.sdk.request.books.ShandeElectronicReceiptsQueryRequest;
import com.valratix.shande.sdk.request.books.ShandeSettleValidateRequest;
import com.valratix.shande.sdk.request.common.ShandeAcctPasswordsRequest;
import com.valratix.shande.sdk.response.account.ShandeAccountAddBindingResponse;
import com.valratix.shande.sdk.response.account.ShandeAccountDeleteBindingResponse;
import com.valratix.shande.sdk.response.account.ShandeAccountQueryBindingResponse;
import com.valratix.shande.sdk.response.books.ShandeBalanceTransactionsResponse;
import com.valratix.shande.sdk.response.books.ShandeBookQueryByBookidResponse;
import com.valratix.shande.sdk.response.books.ShandeBookQueryByMchIdResponse;
import com.valratix.shande.sdk.response.books.ShandeElectronicReceiptsQueryResponse;
import com.valratix.shande.sdk.response.books.ShandeSettleValidateResponse;
import com.valratix.shande.sdk.response.books.item.ShandeBalanceTransactionsDataResponse;
import com.valratix.shande.sdk.response.common.ShandeAcctPasswordsResponse;
import com.valratix.shande.sdk.response.fund.ShandeDepositsInResponse;

import org.junit.Test;

/**
 * Jobs 3 and 4: settlement bank accounts and account books.
 */
public class AccountsTest extends StandInSupport {

    @Test
    public void settlementAccountIsBoundValidatedAndDeleted() {
        ShandeAccountAddBindingRequest add = new ShandeAccountAddBindingRequest();
        // This outer request number is also the key the later query uses, so the bind and the
        // lookup have to share it.
        add.setOutRequestNo("SETTLE-1");
        add.setMchId("M1");
        add.setBankAcctType("2");
        add.setBankAcctNo("6222000077778888");
        // call takes its result type from the assignment target; the chained uses below spell the
        // type out with this.<Type>call because Java cannot infer it there.
        ShandeAccountAddBindingResponse bound = call(ShandeApiEnum.ACCOUNT_ADD_BINDING, add);
        assertEquals("6222000077778888", bound.getBankAcctNo());

        ShandeAccountQueryBindingRequest query = new ShandeAccountQueryBindingRequest();
        query.setOutRequestNo("SETTLE-1");
        // A lookup by outer request number alone has to return the settle account id that the bind
        // gave.
        ShandeAccountQueryBindingResponse found = call(ShandeApiEnum.ACCOUNT_QUERY_BINDING, query);
        assertEquals(bound.getSettleAcctId(), found.getSettleAcctId());

        ShandeSettleValidateRequest validate = new ShandeSettleValidateRequest();
        validate.setSettleAcctId(bound.getSettleAcctId());
        // The pay amount 37 comes back inside acctValidation, which shows the validation request
        // reached the gateway with its value intact.
        validate.setPayAmount(37);
        ShandeSettleValidateResponse validated = call(ShandeApiEnum.SETTLE_ACCTS_VALIDATE, validate);
        assertEquals("SUCCEEDED", validated.getVerifyStatus());
        assertEquals(Integer.valueOf(37), validated.getAcctValidation().getPayAmount());

        ShandeAccountDeleteBindingRequest delete = new ShandeAccountDeleteBindingRequest();
        delete.setSettleAcctId(bound.getSettleAcctId());
        // Delete is addressed by settle account id, yet the reply gives back the bind's outer
        // request number, which ties both ids to one binding.
        ShandeAccountDeleteBindingResponse deleted = call(ShandeApiEnum.ACCOUNT_DELETE_BINDING, delete);
        assertEquals("SETTLE-1", deleted.getOutRequestNo());
        assertTrue(deleted.getIsDeleted());
        // After the delete, the same query object fails with RESOURCE_NOT_FOUND; failure hands
        // back the exception instead of letting it escape the test.
        assertEquals("RESOURCE_NOT_FOUND", failure(ShandeApiEnum.ACCOUNT_QUERY_BINDING, query).getCode());
    }

    @Test
    public void accountBookIsFoundAndShowsItsMovements() {
        // book creates a book for merchant M2 and returns its id, and deposit credits 500 to it
        // under outer order IN-1.
        String bookId = book("M2");
        ShandeDepositsInResponse deposited = deposit(bookId, 500, "IN-1");

        ShandeBookQueryByBookidRequest byId = new ShandeBookQueryByBookidRequest();
        byId.setBalanceAcctId(bookId);
        // The settled amount equals the single deposit because a new book starts at 0, as the
        // error tests also show.
        assertEquals(Integer.valueOf(500), this.<ShandeBookQueryByBookidResponse>call(ShandeApiEnum.ACCOUNT_BOOKS_QUERY_BY_BOOKID, byId).getSettledAmount());

        ShandeBookQueryByMchIdRequest byMerchant = new ShandeBookQueryByMchIdRequest();
        byMerchant.setMchId("M2");
        ShandeBookQueryByMchIdResponse books = call(ShandeApiEnum.ACCOUNT_BOOKS_QUERY_BY_MERCHANTNO, byMerchant);
        // Exactly one book is listed because this test creates only one for M2.
        assertEquals(1, books.getBalanceAccts().size());
        assertEquals(bookId, books.getBalanceAccts().get(0).getBalanceAcctId());

        ShandeBalanceTransactionsRequest transactions = new ShandeBalanceTransactionsRequest();
        transactions.setBalanceAcctId(bookId);
        // The first movement is the deposit, tied to it by trade id, with a settled balance of 500
        // after it.
        ShandeBalanceTransactionsDataResponse movement = this.<ShandeBalanceTransactionsResponse>call(
                ShandeApiEnum.BALANCE_TRANSACTIONS, transactions).getData().get(0);
        assertEquals(deposited.getDepositId(), movement.getTradeId());
        assertEquals(Integer.valueOf(500), movement.getSettledBalance());

        ShandeElectronicReceiptsQueryRequest receipt = new ShandeElectronicReceiptsQueryRequest();
        // The deposit id serves as the trade id for the receipt lookup, and the reply carries the
        // deposit's outer order number.
        receipt.setTradeId(deposited.getDepositId());
        assertEquals("IN-1", this.<ShandeElectronicReceiptsQueryResponse>call(ShandeApiEnum.ELECTRONIC_RECEIPTS_QUERY, receipt).getOutOrderNo());

        ShandeAcctPasswordsRequest password = new ShandeAcctPasswordsRequest();
        password.setBalanceAcctId(bookId);
        password.setType("1");
        // The only thing asserted about the jump URL is that it contains the book id.
        assertTrue(this.<ShandeAcctPasswordsResponse>call(ShandeApiEnum.ACCT_PASSWORDS, password).getJumpUrl().contains(bookId));
    }
}
