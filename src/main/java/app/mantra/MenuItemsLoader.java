/*
 * Builds the main menu list from three combined inputs: an ads flag, a language code and an ads
 * state. invoke receives each set of values, copies them into a fresh loader and runs
 * invokeSuspend straight away. invokeSuspend lays out a heading followed by its mantras for each
 * of three catalog groups, then a blank heading, a settings entry and a more-apps entry. Finally
 * it may insert up to two banner ad rows.
 */
package app.mantra;

import ads.AdsReadyState;
import ads.AdsState;

import app.archive.ArrayUtils;
import app.mantra.catalog.MantraCatalog;
import app.mantra.catalog.MantraItem;

import core.AppContext;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import logging.Logger;

import kotlin.Unit;

public final class MenuItemsLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean adsFlag;
    public int language;
    public AdsState adsState;

    public MenuItemsLoader(Continuation completion) {
        super(4, completion);
    }

    @Override
    public final Object invoke(Object flagValue, Object languageValue, Object stateValue, Object completionValue) {
        boolean flag = (Boolean) flagValue;
        int intValue = ((Number) languageValue).intValue();
        AdsState state = (AdsState) stateValue;
        Continuation completion = (Continuation) completionValue;
        // A new instance is made for each call so that each set of values lives in its own fields;
        // the instance this method is called on is never changed.
        MenuItemsLoader loader = new MenuItemsLoader(completion);
        loader.adsFlag = flag;
        loader.language = intValue;
        loader.adsState = state;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Kotlin result; invoke always passes Unit, so
        // nothing is thrown on that path.
        ResultKt.throwOnFailure(obj);
        boolean adsAllowed = this.adsFlag;
        // Language code: 0 selects the English titles, and any other value, including 1, selects
        // the Hindi ones.
        int i = this.language;
        AdsState menuState = this.adsState;
        // Logs the language and ads state on each run, which shows every recomputation of the
        // menu.
        Logger.debug(AppContext.application(), "Items flow: " + i + " " + menuState);

        List<BaseItem> list = new ArrayList<>();
        list.add(new HeadingItem(i == 0 ? "Mantra Sangrah" : "मंत्र संग्रह", 13));
        Iterable<MantraItem> devotionalMantra = (Iterable<MantraItem>) MantraCatalog.deityMantras();
        // The list is presized to the iterable's size when it is a collection, and to 10
        // otherwise; each catalog entry is turned into a list row for the current language.
        Collection deityItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(devotionalMantra, 10));
        for (Object item : devotionalMantra) {
            deityItems.add(((MantraItem) item).toListItem(i));
        }
        list.addAll((List) deityItems);
        list.add(new HeadingItem(i == 0 ? "Navgraha mantras" : "नवग्रह मंत्र", -4));
        Iterable<MantraItem> grahaMantra = (Iterable<MantraItem>) MantraCatalog.grahaMantras();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(grahaMantra, 10));
        for (Object item : grahaMantra) {
            collection.add(((MantraItem) item).toListItem(i));
        }
        list.addAll(collection);
        list.add(new HeadingItem(i == 0 ? "Your choice" : "अतिरिक्त विकल्प", -4));
        Iterable<MantraItem> rareMantra = (Iterable<MantraItem>) MantraCatalog.specialMantras();
        Collection collection1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rareMantra, 10));
        for (Object item : rareMantra) {

            collection1.add(((MantraItem) item).toListItem(i));
        }
        list.addAll(collection1);
        list.add(new HeadingItem("", 12));
        list.add(new SettingsMenuItem(i == 0 ? "Settings" : "सेटिंग्स"));
        list.add(new MoreAppsItem(i == 0 ? "More Apps by the developer" : "डेवलपर द्वारा और ऐप्स देखें"));

        // Ad slots only when the flag is set and the ads state is ready
        if (adsAllowed && ArrayUtils.areEqual(menuState, AdsReadyState.INSTANCE)) {
            // Each slot is used only when the list is longer than its index. Banner ids are the
            // list size before insertion plus 1000 or 1001. With 20 rows, the first banner gets id
            // 1020 and goes to index 3, which makes the list 21 rows long. The second banner then
            // gets 1022 and goes to index 17, a position that already counts the first banner.
            if (list.size() > 3) {
                list.add(3, new BannerAdItem(list.size() + 1000, System.currentTimeMillis()));
            }
            if (list.size() > 17) {
                list.add(17, new BannerAdItem(list.size() + 1001, System.currentTimeMillis()));
            }
        }
        return list;
    }
}
