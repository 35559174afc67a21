/*
 * Drives the address list and edit pages through a scripted Phone and checks both the rendered
 * text and the server's store. It then calls the edit page's generated picker and validation
 * functions directly. Screens are plain text, so the helpers cut out one card or the form's
 * message line before asserting. Each Phone is closed by use when its block ends.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.runtime.UniPickerChangeEvent
import io.dcloud.uniapp.runtime.UniPickerChangeEventDetail
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AddressTest {
    /** The address card on the list that holds [text]. */
    private fun card(screen: String, text: String) = screen.split("view.address-card").first { it.contains(text) }

    /** The form's message line under the fields. */
    private fun message(screen: String) = screen.substringAfter("error-message\n").lines().first().trim()

    @Test
    fun listAsksLoginThenMovesTheDefaultDeletesAndShowsTheEmptyState() {
        Phone().use { phone ->
            assertTrue(phone.run("open /pages/address/list").startsWith("== 登录 == /pages/login/login"), phone.screen)
            // Logs in and asks to land back on the list, where the seeded user already has a
            // default address.
            phone.loginAsDemo("/pages/address/list")
            val store = phone.server.store
            val user = store.seed.users.first { it.email == "demo@shop.test" }
            // Adds a second, non-default address straight into the store; the refresh makes the
            // list fetch again so its card appears.
            store.createAddress(user, 1, 11, 112, "8 Road", "518000", "138")
            phone.run("refresh")
            assertTrue(card(phone.screen, "500 Market Street").contains("default-badge"), phone.screen)
            assertFalse(card(phone.screen, "8 Road").contains("default-badge"), phone.screen)
            // Setting the second card as default must move the badge both on screen and in the
            // store, which lists the seeded address first: [false, true].
            phone.tap("设为默认")
            assertTrue(card(phone.screen, "8 Road").contains("default-badge"), phone.screen)
            assertFalse(card(phone.screen, "500 Market Street").contains("default-badge"), phone.screen)
            assertEquals(listOf(false, true), store.addresses(user).map { it.set_default })
            // The first delete button belongs to the seeded card; deleting the last card leaves
            // the empty state, whose button opens the edit page.
            phone.tap("删除")
            assertFalse(phone.screen.contains("500 Market Street"), phone.screen)
            assertEquals(listOf("8 Road"), store.addresses(user).map { it.address })
            phone.tap("删除")
            assertTrue(phone.screen.contains("text.empty-title 还没有收货地址"), phone.screen)
            assertTrue(phone.tap("新增收货地址").startsWith("== 新增收货地址 == /pages/address/edit"), phone.screen)
        }
    }

    @Test
    fun formPicksRegionsLevelByLevelChecksTheFieldsAndSavesToTheList() {
        Phone().use { phone ->
            phone.loginAsDemo("/pages/address/list")
            phone.tap("新增")
            // Countries are shown with their picker index; saving before any pick stops at the
            // country prompt.
            assertTrue(phone.screen.contains("picker range=[0:China | 1:United States | 2:Saudi Arabia]"), phone.screen)
            phone.tap("保存地址")
            assertEquals("text 请选择国家", message(phone.screen))
            phone.pick("0:China", 0)
            phone.pick("0:Guangdong", 1)
            assertTrue(phone.screen.contains("picker range=[0:Hangzhou | 1:Ningbo]"), phone.screen)
            phone.pick("0:Hangzhou", 1)
            // Switching the country to index 1 must reset the lower levels: the state picker shows
            // the new states with its placeholder, and the city picker is empty.
            phone.pick("0:China", 1)
            assertTrue(phone.screen.contains("picker range=[0:California | 1:New York]\n        view.picker-box\n          text.picker-text 请选择省/州"), phone.screen)
            assertTrue(phone.screen.contains("picker range=[]\n        view.picker-box\n          text.picker-text 请选择城市"), phone.screen)
            phone.pick("0:California", 1)
            phone.pick("0:New York City", 1)
            // With all three levels picked, saving stops at the detail address, the first field
            // still empty.
            phone.tap("保存地址")
            assertEquals("text 请输入详细地址", message(phone.screen))
            phone.input("请输入详细地址", "9 Elm St")
            phone.input("请输入邮政编码", "14201")
            phone.input("请输入手机号", "+1 555 0142")
            phone.tap("保存地址")
            assertTrue(phone.screen.startsWith("== 收货地址 == /pages/address/list"), phone.screen)
            assertTrue(card(phone.screen, "9 Elm St").contains("United States / New York / Buffalo"), phone.screen)
            // The saved record holds the ids of the picked levels, not their names.
            val saved = phone.server.store.seed.addresses.last()
            assertEquals(listOf(2, 22, 222), listOf(saved.country_id, saved.state_id, saved.city_id))
        }
    }

    @Test
    fun useThisAddressSetsTheCartAddressThenOpensCheckoutOrGoesBack() {
        Phone().use { phone ->
            phone.loginAsDemo("/pages/index/index")
            // With from=checkout, choosing an address records it as user 7's cart address and
            // opens the confirm page.
            phone.run("open /pages/address/list?from=checkout")
            phone.tap("使用这个地址")
            assertEquals(1, phone.server.store.cartAddress[7])
            assertTrue(phone.screen.lines().first().contains(" == /pages/checkout/confirm"), phone.screen)
            // The confirm page now lies below the list opened next, so choosing an address without
            // from=checkout must still set it and return there.
            val below = phone.screen.lines().first()
            phone.server.store.cartAddress.clear()
            phone.run("open /pages/address/list")
            phone.tap("使用这个地址")
            assertEquals(1, phone.server.store.cartAddress[7])
            assertEquals(below, phone.screen.lines().first())
        }
    }

    @Test
    fun pickerIndexReadsDetailValueAndSelectIgnoresOutOfRange() {
        // The index comes from detail.value on a typed event or a plain object; a numeric string
        // is parsed, and a non-number or a missing detail gives -1.
        val pickerIndex = SetupPickerIndex
        assertEquals(2, pickerIndex(UniPickerChangeEvent(UniPickerChangeEventDetail(2))).toInt())
        assertEquals(1, pickerIndex(_uO("detail" to _uO("value" to "1"))).toInt())
        assertEquals(-1, pickerIndex(_uO("detail" to _uO("value" to "x"))).toInt())
        assertEquals(-1, pickerIndex(_uO()).toInt())
        val cities = ref(_uA(RegionOption("1", "A"), RegionOption("2", "B")))
        val cityId = ref("1")
        val cityName = ref("A")
        // Index 2 is past the end of the two-city list, and -1 is the failure value; neither may
        // change the chosen city.
        for (index in listOf(2, -1)) {
            GenPagesAddressEdit.genSelectCityFn(SetupPickerIndex::invoke, cities, cityId, cityName, _uO("detail" to _uO("value" to index)))
            assertEquals("1" to "A", cityId.value to cityName.value)
        }
        GenPagesAddressEdit.genSelectCityFn(SetupPickerIndex::invoke, cities, cityId, cityName, UniPickerChangeEvent(UniPickerChangeEventDetail(1)))
        assertEquals("2" to "B", cityId.value to cityName.value)
    }

    @Test
    fun validateStopsAtTheFirstMissingFieldInFormOrder() {
        val fields = List(6) { ref("") }
        val message = ref("")
        val isError = ref(false)
        // The six refs are country, state, city, detail address, postal code and phone, in that
        // order.
        val validate = GenPagesAddressEditValidateAction(fields[0], message, isError, fields[1], fields[2], SetupClean::invoke, fields[3], fields[4], fields[5], ref<Number>(0))
        val expected = listOf("select_country" to "请选择国家", "select_state" to "请选择省/州", "select_city" to "请选择城市",
            "input_address" to "请输入详细地址", "input_postal_code" to "请输入邮政编码", "input_phone" to "请输入手机号")
        // Each pass checks the first empty field's message, then fills that field so the next pass
        // moves on.
        for ((i, field) in fields.withIndex()) {
            assertFalse(validate())
            assertEquals(t(expected[i].first, expected[i].second), message.value)
            field.value = "1"
        }
        assertTrue(validate())
        // A blank detail address still counts as missing because the value is cleaned before the
        // check.
        fields[3].value = "   "
        assertFalse(validate())
        assertEquals(t("input_address", "请输入详细地址"), message.value)
    }
}
