/*
 * Draws one piece of composable content chosen by kind, casting data to the type that branch
 * expects, so a mismatched pair fails with a ClassCastException. invoke first lets the composer
 * skip the group, then dispatches. Kind 0 passes the application container to
 * SharedFunctions.appContent, kind 1 renders an assistant message bubble, and kind 3 emits a box
 * with a rotating icon. Kinds 2 and 4 to 8 build a text from their data, and any other kind shows
 * a text for a review decision. The text branches pass their string with fixed styling arguments
 * to the shared text composable.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AssistantMessage
import app.chat.MessageFormatting
import app.chat.members.MemberRemovalRequest
import app.common.SharedFunctions
import app.icons.IconVectors
import app.layout.BoxPolicies
import app.material.IconComposables
import app.material.TextComposables
import app.node.UiNodeOps
import app.report.ReportTarget
import app.review.ReviewDecision
import app.room.files.FileRemovalRequest
import app.runtime.NodeUpdater
import app.sync.LeaveRoomRequest
import app.sync.StatusNotice
import app.text.MatchTransform
import app.theme.ThemeColors
import com.alnerex.app.MainActivity
import com.alnerex.app.NibrasApp

// Composable content; `kind` selects what is drawn from `data`.
class ComposeLambda(val kind: Int, val data: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and no branch runs.
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> {
                // The activity's application is cast to the app class to reach its container.
                val application = (data as MainActivity).application
                SharedFunctions.appContent((application as NibrasApp).container, composer, 8)
            }
            1 -> {
                val message = data as AssistantMessage
                val builder = AnnotatedString.Builder()
                // Every dollar sign is removed, the doubled form first and then single ones.
                var text = message.text.replace("\$\$", "").replace("\$", "")
                // Three regex passes rewrite matches through MatchTransform instances built with
                // different integers. They run in this order, so each later pattern sees the text
                // the earlier ones produced.
                text = MessageFormatting.primaryRegex.replace(text, MatchTransform(14))
                text = MessageFormatting.secondaryRegex.replace(text, MatchTransform(15))
                text = MessageFormatting.tertiaryRegex.replace(text, MatchTransform(16))
                for ((from, to) in MessageFormatting.symbolReplacements) {
                    text = text.replace(from, to)
                }
                // Backslash-escaped parentheses and brackets are dropped, then the text is trimmed
                // and split, so no blank lines remain at either end.
                val lines = text.replace("\\(", "").replace("\\)", "").replace("\\[", "").replace("\\]", "")
                    .trim().lines()
                lines.forEachIndexed { index, rawLine ->
                    var line = rawLine
                    // Markers are checked after leading whitespace: a heading loses every leading
                    // '#' and the surrounding spaces, so '## Title' becomes 'Title', and a line
                    // starting with '* ' or '- ' becomes a bullet. Other lines keep their
                    // indentation.
                    val trimmed = line.trimStart()
                    val isHeading = trimmed.startsWith("#")
                    if (isHeading) {
                        line = trimmed.trimStart('#').trim()
                    } else if (trimmed.startsWith("* ") || trimmed.startsWith("- ")) {
                        line = "\u2022 " + trimmed.drop(2)
                    }
                    // A heading is appended entirely in bold with any '**' stripped, so bold
                    // markers are not parsed inside it.
                    if (isHeading) {
                        builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(line.replace("**", ""))
                        }
                    } else {
                        // Text between bold matches is appended plain, and each match's first
                        // group is appended in bold. For example, a match spanning indices 4 to 11
                        // appends characters 0 to 3 plain, then its group in bold, and moves start
                        // to 12. The tail after the last match is appended last.
                        var start = 0
                        for (match in MessageFormatting.boldRegex.findAll(line)) {
                            builder.append(line.substring(start, match.range.first))
                            builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(match.groupValues[1])
                            }
                            start = match.range.last + 1
                        }
                        builder.append(line.substring(start))
                    }
                    // Newlines go only between lines, never after the last one.
                    if (index < lines.lastIndex) {
                        builder.append('\n')
                    }
                }
                val annotated = builder.toAnnotatedString()
                val shape = MessageFormatting.bubbleShape
                // A failed message switches the background, border and text colour to a separate
                // set of values.
                val isError = message.failed
                TextComposables.annotatedText(
                    annotated,
                    Modifier.clip(shape)
                        .background(
                            if (isError) ThemeColors.fromArgb(4294898418L) else ThemeColors.background(),
                            RectangleShape
                        )
                        .border(
                            1.dp,
                            if (isError) ThemeColors.fromArgb(4294888138L) else ThemeColors.fromArgb(4293387764L),
                            shape
                        )
                        .padding(horizontal = 14.dp, vertical = 11.dp),
                    if (isError) ThemeColors.fromArgb(4292617766L) else ThemeColors.fromArgb(4280163147L),
                    15.sp, null, null, null, 0L, null, null, 24.sp, 0, false, 0, 0, null, null, null,
                    composer, 3072, 6, 261104
                )
            }
            // Interpolates the room name into a fixed notice text.
            2 -> {
                TextComposables.text(
                    "\u0633\u064a\u064f\u062d\u0630\u0641 \u00ab" + (data as LeaveRoomRequest).room.name +
                        "\u00bb \u0628\u0645\u062d\u0627\u062f\u062b\u0627\u062a\u0647 \u0648\u0645\u0644\u0641\u0627\u062a\u0647 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637\u060c \u0648\u0644\u0646 \u064a\u062a\u0623\u062b\u0631 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646 \u0627\u0644\u0622\u062e\u0631\u0648\u0646. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0631\u062c\u0648\u0639 \u0625\u0644\u064a\u0647 \u0644\u0627\u062d\u0642\u0627\u064b \u0628\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0628\u0631\u0645\u0632\u0647.",
                    null, 0L, 13.sp, null, null, null, 0L, null, null, 20.sp, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130038
                )
            }
            // Emits a layout node by hand: a 64 dp circular box that centres its child. The calls
            // must stay in this order: startReusableNode, then creating or reusing the node, then
            // setting its policy, locals, key hash and modifier, then the child icon, then
            // endNode. Otherwise the composer's node tree goes out of step.
            3 -> {
                val modifier = Modifier.size(64.dp).clip(CircleShape)
                    .background(ThemeColors.fromArgb(4294964182L), RectangleShape)
                val measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing one is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeOps.setResolvedLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is remembered, so it is applied only on insertion or when it
                // differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                val icon = IconVectors.loadingIcon()
                // The 32 dp icon is rotated by the State's current value, read as a Number, in
                // degrees.
                IconComposables.icon(
                    48, 0, ThemeColors.fromArgb(4292441862L), composer,
                    Modifier.size(32.dp).rotate(((data as State<*>).value as Number).toFloat()),
                    null, icon
                )
                composer.endNode()
            }
            4 -> {
                // The stored index is shown one-based: an intValue of 0 appears as 1.
                TextComposables.text(
                    "\u0645\u0633\u062d \u0627\u0644\u0635\u0641\u062d\u0629 ${(data as MutableIntState).intValue + 1}\u061f",
                    null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038
                )
            }
            5 -> {
                // The title follows the ordinal of the target's type: ordinals 0 and 1 include the
                // label, 2 uses a fixed text without it, and any other ordinal throws
                // NoWhenBranchMatchedException.
                val target = data as ReportTarget
                val ordinal = target.type.ordinal
                val label = target.label
                val title = when (ordinal) {
                    0 -> "\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0631\u0633\u0627\u0644\u0629 " + label
                    1 -> "\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 " + label
                    2 -> "\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0631\u062f Orbit Bot"
                    else -> throw NoWhenBranchMatchedException()
                }
                TextComposables.text(
                    title, null, 0L, 18.sp, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030
                )
            }
            // Interpolates the removed file's name into a fixed text.
            6 -> {
                TextComposables.text(
                    "\u0633\u064a\u062e\u062a\u0641\u064a \u00ab" + (data as FileRemovalRequest).file.name +
                        "\u00bb \u0645\u0646 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u063a\u0631\u0641\u0629 \u0644\u062f\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            // Interpolates the member's name into a fixed question.
            7 -> {
                TextComposables.text(
                    "\u0625\u062e\u0631\u0627\u062c " + (data as MemberRemovalRequest).member.name + "\u061f",
                    null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038
                )
            }
            // Shows the notice's text unchanged.
            8 -> {
                TextComposables.text(
                    (data as StatusNotice).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
            }
            else -> {
                // Only ReviewDecision.ACCEPTED selects the first text; every other decision gets
                // the second.
                TextComposables.text(
                    if ((data as ReviewDecision) == ReviewDecision.ACCEPTED)
                        "\u0623\u062d\u0633\u0646\u062a! (\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u062e\u062a\u064a\u0627\u0631\u064a\u0629)"
                    else
                        "\u0645\u0627 \u0627\u0644\u0630\u064a \u064a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u062a\u0639\u062f\u064a\u0644\u061f",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
        }
        return Unit
    }
}
