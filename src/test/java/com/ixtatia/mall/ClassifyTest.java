/*
 * Checks the classify tab and the category goods screens against the category tree and goods lists
 * the live APIs serve. The first test reads the tree from queryCategoryAll. It expects the first
 * parent to start selected with its children listed, and a tap on another parent to move the
 * selection and swap the children. A child then opens GoodsSortActivity holding only that child's
 * goods. The second test opens ClassifyListActivity on category "4" directly, cycles its sort
 * labels and opens a goods detail. The helpers read names from the category beans and selection
 * from the drawn parent rows.
 */
package com.ixtatia.mall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtatia.mall.ui.main.activity.ClassifyListActivity;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSortActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.ChildClassifyEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The classify tab and the category goods screen. */
public class ClassifyTest extends AppTestBase {

    @Test
    public void classifyTabSwitchesChildrenAndOpensTheirGoods() {
        login("13700000311");
        MainActivity main = show(MainActivity.class);
        click(main.findViewById(R.id.bottomBar), main.getString(R.string.home_tab_category));
        // The classify page is taken as the fragment at index 1 of the manager's list, so this
        // lookup depends on the order in which MainActivity adds its tab fragments.
        View classify = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView parents = classify.findViewById(R.id.recycler_parent);
        RecyclerView children = classify.findViewById(R.id.recycler_child);
        // The served tree must hold at least two parents, since the test uses the second one as
        // the tap target.
        List<ParentClassifyEntity.DataBean> served = userApi().queryCategoryAll().blockingFirst().getData();
        ParentClassifyEntity.DataBean first = served.get(0), second = served.get(1);
        // The wait is on the second parent's name, so at least two parent rows are bound before
        // selection is read.
        waitUntil(() -> texts(parents).contains(second.getCategoryName()));
        // Before any tap, the first parent is expected to be selected and to supply the child
        // list.
        assertTrue(selected(parents, first.getCategoryName()));
        assertEquals(names(first.getChildCategory()), texts(children));

        click(parents, second.getCategoryName());
        assertEquals(names(second.getChildCategory()), texts(children));
        assertTrue(selected(parents, second.getCategoryName()));
        assertFalse(selected(parents, first.getCategoryName()));

        // The second parent needs at least one child, and its first child is the one opened.
        ChildClassifyEntity child = second.getChildCategory().get(0);
        click(children, child.getCategoryName());
        GoodsSortActivity screen = next(GoodsSortActivity.class);
        // The child's id reaches the sort screen as the "id" extra.
        assertEquals(child.getId(), screen.getIntent().getStringExtra("id"));
        assertTrue(texts(screen.findViewById(R.id.tv_title)).contains(child.getCategoryName()));
        RecyclerView list = screen.findViewById(R.id.recycler_goods);
        // The wait for a non-empty list comes first, so the loop below cannot pass with no goods
        // checked.
        waitUntil(() -> !goods(list).isEmpty());
        for (GoodsListEntity.DataBean g : goods(list)) {
            assertEquals(child.getId(), g.getCategory_id());
        }
    }

    @Test
    public void classifyListQueriesSortsAndOpensTheDetail() {
        // The "id" extra "4" matches the qmId of the server query below, so both sides describe
        // the same category.
        ClassifyListActivity screen = show(new Intent(app(), ClassifyListActivity.class).putExtra("id", "4"));
        RecyclerView list = screen.findViewById(R.id.layout_recyclerView);
        // Page 1 with 20 goods is the list the screen is expected to show first, in this order.
        List<GoodsListEntity.DataBean> served = goodsApi().queryCategoryGoodsList(
                json("pageNo", 1, "pageSize", 20, "qmId", "4")).blockingFirst().getData();
        waitUntil(() -> ids(goods(list)).equals(ids(served)));
        assertTrue(texts(list).contains(served.get(0).getTitle()));

        screen.findViewById(R.id.text_sort_number).performClick();
        // The first sales tap sorts by sales descending. The second condition rules out the
        // unchanged served order passing the check by chance. Each later tap on the same label
        // flips the direction, and price starts ascending.
        waitUntil(() -> isSorted(goods(list), SALES.reversed()) && !ids(goods(list)).equals(ids(served)));
        screen.findViewById(R.id.text_sort_number).performClick();
        waitUntil(() -> isSorted(goods(list), SALES));
        screen.findViewById(R.id.text_sort_price).performClick();
        waitUntil(() -> isSorted(goods(list), PRICE));
        screen.findViewById(R.id.text_sort_price).performClick();
        waitUntil(() -> isSorted(goods(list), PRICE.reversed()));
        screen.findViewById(R.id.text_sort_complex).performClick();
        // The complex label brings back the server's own order.
        waitUntil(() -> ids(goods(list)).equals(ids(served)));

        // Scrolling to the top puts the first goods row on screen, so the click can find its
        // title.
        list.scrollToPosition(0);
        click(list, served.get(0).getTitle());
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        // The detail screen receives the tapped bean as the serializable "dataBean" extra, and
        // only its item id is compared.
        assertEquals(served.get(0).getItem_id(),
                ((GoodsListEntity.DataBean) detail.getIntent().getSerializableExtra("dataBean")).getItem_id());
    }

    /**
     * Keeps the served order of the children, so the List equality against the drawn texts also
     * checks their order.
     */
    private static List<String> names(List<ChildClassifyEntity> children) {
        List<String> out = new ArrayList<>();
        for (ChildClassifyEntity c : children) {
            out.add(c.getCategoryName());
        }
        return out;
    }

    /** Whether the parent row showing this name is drawn as selected. */
    private static boolean selected(RecyclerView parents, String name) {
        // Only rows currently attached to the RecyclerView are scanned, so a parent scrolled out
        // of view ends in the AssertionError below.
        for (int i = 0; i < parents.getChildCount(); i++) {
            View row = parents.getChildAt(i);
            if (texts(row).contains(name)) {
                // The selected state is read from the row's item_root view, not from the row
                // itself.
                return row.findViewById(R.id.item_root).isSelected();
            }
        }
        throw new AssertionError("no row " + name);
    }
}
