package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welsalia.common.AhzyAppConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The VIP page: the [goods] on sale (the server's "vip/goods" answer, asked once) with the chosen
 * one [selectedGood] (the first, until another is chosen), the pay channels offered
 * ([oPayChannelEnableList]) with the chosen one [oPayChannel], and [oShowLoading] while a payment
 * is under way.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val oPayChannel = MutableLiveData(oPayChannelEnableList.first())
    val oShowLoading = MutableLiveData(false)

    init {
        execute { fetchGoods() }.onSuccess { list ->
            goods.value = list
            list.firstOrNull()?.let(::selectGood)
        }
    }

    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun showLoading() {
        oShowLoading.value = true
    }

    private suspend fun fetchGoods(): List<GoodInfoWrap> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(AhzyAppConfig.serverBaseUrl(app) + "vip/goods").build()
        OkHttpClient().newCall(request).execute().use { response ->
            val contents = JsonParser.parseString(response.body()!!.string()).asJsonObject
                .getAsJsonObject("data").getAsJsonArray("contents")
            contents.map { GoodInfoWrap(Gson().fromJson(it, GoodInfo::class.java)) }
        }
    }

    /** A good's price as the page shows it. */
    object PriceFormatter {
        /** [calculatePrice] in yuan with no trailing zeros: "9.9", "18". */
        fun format(goodInfo: GoodInfo, isOriginal: Boolean): String =
            BigDecimal.valueOf(calculatePrice(goodInfo, isOriginal)).stripTrailingZeros().toPlainString()
    }

    companion object {
        /** What [goodInfo] costs, in yuan; with [isOriginal], its original price (its price if it has none). */
        fun calculatePrice(goodInfo: GoodInfo, isOriginal: Boolean): Double =
            if (isOriginal) goodInfo.originalPrice ?: goodInfo.price else goodInfo.price
    }
}
