/*
 * Checks two list extensions on TariffProduct. getBundlesWithGroupedTariffs nests products by
 * bundle id, then by tariff id, keeping the order in which each id first appears. tariffType picks
 * a ProductTariffType that covers the types of every product, and throws IllegalArgumentException
 * when none does. The fixtures vary only id, bundle, tariff id and product type.
 */
package com.miletec.apps.network.products

import com.miletec.apps.network.products.TariffProduct.ProductType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductsNetworkModelsExtensionsTest {

    /**
     * The same tariff fills both tariff positions, so grouping sees one id whichever position it
     * reads.
     */
    private fun product(id: String, bundleId: String = "B", tariffId: String = "T", type: ProductType = ProductType.MOBILE) =
        TariffProduct(id, bundleId, type, false, emptyList(), tariff(tariffId), tariff(tariffId), emptyList())

    private fun tariff(id: String) = Tariff(
        id, id, TariffCommercialProfile.MOBILE,
        PriceInfo(BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO),
        TariffMobileInfo(-1, -1, -1), TariffLandLineInfo(-1, -1),
        TariffInternetInfo(0, 0, TariffInternetInfo.InternetType.FIBER),
        TariffTvInfo("", TariffTvInfo.NetworkTvType.AGILE_TV),
    )

    /**
     * Products are named P0, P1 and so on by index, so only their types reach tariffType.
     */
    private fun typeOf(vararg types: ProductType) = types.mapIndexed { i, type -> product("P$i", type = type) }.tariffType()

    @Test
    fun `products group by bundle, then by tariff, in first-seen order`() {
        val a = product("A", "b1", "t1")
        val b = product("B", "b1", "t2")
        val c = product("C", "b2", "t1")
        val d = product("D", "b1", "t1")

        // D comes after B but joins A's t1 group; b2 comes last because it is first seen at C. The
        // result is a list of bundle-to-map pairs.
        assertEquals(
            listOf("b1" to mapOf("t1" to listOf(a, d), "t2" to listOf(b)), "b2" to mapOf("t1" to listOf(c))),
            listOf(a, b, c, d).getBundlesWithGroupedTariffs(),
        )
    }

    @Test
    fun `the tariff type is the first whose types cover every product`() {
        // An empty list gives MOBILE, so MOBILE is the first candidate checked.
        assertEquals(ProductTariffType.MOBILE, typeOf())
        assertEquals(ProductTariffType.MOBILE, typeOf(ProductType.MOBILE, ProductType.MOBILE))
        assertEquals(ProductTariffType.LANDLINE, typeOf(ProductType.LANDLINE))
        assertEquals(ProductTariffType.TV, typeOf(ProductType.TV))
        assertEquals(ProductTariffType.MOBILE_AND_LANDLINE, typeOf(ProductType.MOBILE, ProductType.LANDLINE))
        // INTERNET alone skips the mobile-only and landline-only types and lands on
        // LANDLINE_AND_INTERNET.
        assertEquals(ProductTariffType.LANDLINE_AND_INTERNET, typeOf(ProductType.INTERNET))
        assertEquals(ProductTariffType.LANDLINE_AND_INTERNET_WITH_TV, typeOf(ProductType.TV, ProductType.INTERNET))
        assertEquals(ProductTariffType.CONVERGENT, typeOf(ProductType.MOBILE, ProductType.INTERNET))
        // MOBILE with TV is covered first by CONVERGENT_WITH_TV, not by a mobile-only type.
        assertEquals(ProductTariffType.CONVERGENT_WITH_TV, typeOf(ProductType.MOBILE, ProductType.TV))
    }

    @Test
    fun `products of unsuitable types have no tariff type`() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            typeOf(ProductType.MOBILE, ProductType.NETFLIX)
        }
        // The message lists the types of all the products, in order, not only the unsuitable one.
        assertEquals("Provided products have unsuitable types: [MOBILE, NETFLIX]", error.message)
    }
}
