/*
 * Checks that ShandeApiEnum.getByValue matches a path regardless of case, gives the first constant
 * when several constants share a path, and gives null for an unknown path.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valratix.shande.sdk.common.ShandeApiEnum;

import org.junit.Test;

/**
 * Job 10: looking up an API by its path.
 */
public class ShandeApiEnumTest {

    @Test
    public void getByValueIgnoresCaseTakesTheFirstOfASharedPathAndElseNull() {
        assertEquals(ShandeApiEnum.FUND_IN_DEPOSITS, ShandeApiEnum.getByValue("/IN/DEPOSITS"));
        assertEquals(ShandeApiEnum.ACCOUNT_BOOKS_QUERY_BY_BOOKID, ShandeApiEnum.getByValue("/merchant/balance_accts_query"));
        assertNull(ShandeApiEnum.getByValue("/merchant/unknown"));
    }
}
