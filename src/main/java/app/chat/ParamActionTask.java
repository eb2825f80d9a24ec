/*
 * Restarts composables. Compose calls invoke with a Composer and an int, and the class calls the
 * composable picked by id again, passing the stored String if there is one and changed flags
 * derived from extra. The constructor used decides the path. With a String, ids 0 to 9 and default
 * pick composables that take a String. With a null target, ids 10 to 13 and default pick
 * about-page composables that take only flags and the Composer.
 */
package app.chat;

import app.account.AboutScreensKt;
import app.account.DashboardCardsKt;
import app.account.SettingsComposables;

import app.cards.CardKt;
import app.cards.SectionHeaderKt;

import app.chat.ui.ChatScreensKt;

import app.chat2.AttachmentScreensKt;
import app.chat2.MeetingUi;

import app.login.RegistrationScreenKt;

import app.ui.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables that take a single String argument; {@code id} selects the composable.
 */
public final class ParamActionTask implements Function2 {

    /**
     * The argument order differs from the fields: key comes second but is stored as extra, and id
     * comes last.
     */
    public ParamActionTask(String target, int key, int id) {
        this.id = id;
        this.target = target;
        this.extra = key;
    }

    /**
     * The restart of a composable with no argument (the about page's, ids 10 to 14): target stays null and the
     * changed flags become extra.
     */
    public ParamActionTask(int key, int id) {
        this.id = id;
        this.target = null;
        this.extra = key;
    }

    public final String target;
    public final int extra;
    public final int id;

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer p0 = (Composer) param1;
        ((Integer) param2).intValue();
        // A null String passed to the first constructor also lands on this no-argument path.
        if (this.target == null) {
            // OR-ing 1 sets the lowest bit before updateChangedFlags: extra 6 becomes 7, while
            // extra 7 stays 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
            switch (this.id) {
                case 10:
                    AboutScreensKt.AboutHeader(flags, (M.p_2) p0);
                    break;
                case 11:
                    AboutScreensKt.AboutContent(flags, (M.p_2) p0);
                    break;
                case 12:
                    AboutScreensKt.ExploreHeader(flags, (M.p_2) p0);
                    break;
                case 13:
                    AboutScreensKt.FooterCredits(flags, (M.p_2) p0);
                    break;
                // Any id other than 10 to 13 runs WhatsNewCard here, including ids used on the
                // String path.
                default:
                    AboutScreensKt.WhatsNewCard(flags, (M.p_2) p0);
                    break;
            }
            return Unit.INSTANCE;
        }
        // Ids 0 to 9 pick one composable each; any other id, including 10 to 14 when a String is
        // present, runs DashboardCardsKt.SectionTitle.
        switch (this.id) {
            case 9:
                // Ids 9, 0 and default each call a SectionTitle, but from three different classes,
                // so renumbering a branch silently reroutes to another composable. Some branches
                // cast the Composer to another type, and a mismatch there fails with
                // ClassCastException.
                SettingsComposables.SectionTitle(
                        this.target,
                        (runtime.Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 8:
                AboutScreensKt.InfoChip(
                        this.target,
                        (M.p_2) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 7:
                SectionHeaderKt.SectionHeader(
                        this.target,
                        p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 6:
                CardKt.Card(
                        this.target,
                        p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 5:
                AttachmentScreensKt.AttachmentName(
                        this.target,
                        p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 4:
                ChatScreensKt.RoomCodeCard(
                        this.target,
                        (M.p_2) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeHelpers.Label(
                        this.target,
                        p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 2:
                RegistrationScreenKt.caption(
                        this.target,
                        (M.p_2) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 1:
                MeetingUi.MeetingTitle(
                        this.target,
                        p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            case 0:
                ChatComposables.SectionTitle(
                        this.target,
                        (M.p_2) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            default:
                DashboardCardsKt.SectionTitle(
                        this.target,
                        (runtime.Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
        }
    }
}
