/*
 * Robolectric tests drive the app from its launcher activity and check the home screen's views,
 * sizes and click targets. launch resolves the launcher intent, and start builds, fully sets up
 * and returns any activity's decor view, so the helper extensions search the whole window. click
 * performs a click, takes the next intent Robolectric recorded as started, and asserts its target
 * class and its "id" extra. It returns that intent so a test can start the next screen.
 */
package com.ixvovex.best

import android.app.Activity
import android.content.Intent
import android.view.*
import android.webkit.WebView
import android.widget.*
import com.ixvovex.best.activity.*
import com.ixvovex.best.data.ShopBean
import com.ixvovex.model.base.BaseWebActivity
import com.ixvovex.model.data.AttractData
import com.ixvovex.model.manager.ThirdLibManager
import kotlin.reflect.KClass
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** Each job from the launcher; the screen is 320px wide at density 1. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Launched lazily. JUnit makes a new test instance per test, so each test gets its own home.
     */
    private val home by lazy { launch() }

    private fun launch() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    private fun start(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().window.decorView
    private fun View.at(id: Int) = findViewById<View>(id)!!
    private fun View.text(vararg ids: Int) = ids.joinToString(" ") { (at(it) as TextView).text }
    /**
     * Finds mRecyclerView in this view's parent and returns each child's text1, so it suits views
     * sitting beside a list in the same layout.
     */
    private fun View.rows() = ((parent as View).at(R.id.mRecyclerView) as ViewGroup).run { (0 until childCount).map { getChildAt(it).text(android.R.id.text1) } }
    /**
     * The content frame's first child is the root passed to setContentView, here the list or the
     * web view.
     */
    private fun View.list() = (at(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup

    private fun View.click(target: KClass<*>, id: Long = 0): Intent {
        performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(target.java.name, intent.component!!.className)
        // Expecting 0 accepts both a missing id extra and an explicit 0, because getLongExtra
        // falls back to 0.
        assertEquals(id, intent.getLongExtra("id", 0))
        return intent
    }

    @Test
    fun launcherShowsHomeTopThenOilBlock() {
        // The banner's grandparent must hold, as its second child, the view that directly contains
        // tvPrice, which places the oil block right after the home-top block.
        assertEquals(home.at(R.id.tvPrice).parent, (home.at(R.id.ivBanner).parent.parent as ViewGroup).getChildAt(1))
    }

    @Test
    fun bannerIsHalfTheWidthHighAndOpensDiscoverThree() {
        // 160 is half of the 320 px screen width.
        assertEquals(160, home.at(R.id.ivBanner).layoutParams.height)
        home.at(R.id.ivBanner).click(DiscoverDetailActivity::class, 3)
    }

    @Test
    fun attractRowsComeFromTheTable() {
        // A fresh launch after the insert is needed, because the list is filled when the activity
        // is created.
        ThirdLibManager.getGreenDaoSession().attractDataDao.insertInTx(AttractData(null, "甲"), AttractData(null, "乙"))
        assertEquals(listOf("甲", "乙"), launch().at(R.id.ivBanner).rows())
    }

    @Test
    fun entryLinksOpenTheirScreens() {
        home.at(R.id.ll11).click(JiYouActivity::class)
        home.at(R.id.ll22).click(GoldStudyActivity::class)
        home.at(R.id.ll33).click(RecommendActivity::class)
        home.at(R.id.ll44).click(ZiXunActivity::class)
    }

    @Test
    fun brandTilesShareOneHeightAndOpenBrandsOneToSix() {
        listOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6).forEachIndexed { index, id ->
            assertEquals(32, home.at(id).layoutParams.height)
            // Brand ids count from 1, so tile index 0 must send id 1.
            home.at(id).click(BrandDetailActivity::class, index + 1L)
        }
    }

    @Test
    fun oilBlockShowsPricesAsHeldEightNewsAndMore() {
        assertEquals("7.12 7.61 8.48", home.text(R.id.tvPrice, R.id.tvPrice3, R.id.tvPrice4))
        // Counting distinct texts requires eight different headlines, so a repeated row fails the
        // test.
        assertEquals(8, home.at(R.id.tvPrice).rows().toSet().size)
        home.at(R.id.tvMore).click(ZiXunActivity::class)
    }

    @Test
    fun shopCellShowsItsItemAndOpensIt() {
        // Child 1 is the second shop item, the right-hand cell of the grid's first row.
        val cell = start(home.at(R.id.ll11).click(JiYouActivity::class)).list().getChildAt(1)
        assertEquals("美孚机油 ¥398 已售1260件", cell.text(R.id.tvName, R.id.tvNow, R.id.tvNum))
        assertEquals(145, cell.at(R.id.mPreview).layoutParams.height)
        // The whole ShopBean is passed as the Serializable "data" extra.
        assertEquals("美孚机油", (cell.click(ShopDetailActivity::class).getSerializableExtra("data") as ShopBean).title)
    }

    @Test
    fun providerRowLoadsItsCoverOverHttpAndOpensItsPage() {
        // The provider list has one column, so child 1 is the second provider row.
        val row = start(home.at(R.id.ll33).click(RecommendActivity::class)).list().getChildAt(1)
        assertEquals("美孚 美孚一号", row.text(R.id.tvTitle, R.id.tvDesc))
        val request = row.at(R.id.ivPreview).tag
        // Glide keeps its request in the view's tag; its private model field is read by reflection
        // to see which URL was requested.
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals("http://img.dfoil.net/201610/27/101302361.jpg", model)
        // The row click must start BaseWebActivity with no id, and starting that intent checks
        // that its url extra is loaded.
        val web = start(row.click(BaseWebActivity::class)).list() as WebView
        assertEquals("https://www.mobil.com.cn/", shadowOf(web).lastLoadedUrl)
    }
}
