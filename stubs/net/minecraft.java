// Stand-in for Minecraft: the game types that the mod uses log what it asks of them; main plays one frame.
package net;

import com.mojang.blaze3d.textures.GpuTextureView;
import com.pritevex.itemzoomer.ItemZoomerClient;
import com.pritevex.itemzoomer.mixin.GuiGraphicsAccessor;
import com.pritevex.itemzoomer.mixin.GuiRenderStateAccessor;
import com.pritevex.itemzoomer.mixin.PictureInPictureRendererAccessor;
import com.pritevex.itemzoomer.render.ZoomedItemRenderState;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.SpecialGuiElementRegistry;

public class minecraft {
    public static final List<String> log = new ArrayList<>();

    public static class class_310 {
        private static final class_310 instance = new class_310();
        public final class_757 field_1773 = new class_757();
        public static class_310 method_1551() { return instance; }
    }

    public static class class_757 {
        public class_308 method_71114() { return new class_308(); }
        public class_11659 method_72910() { return new class_11659(); }
        public class_11684 method_72911() { return new class_11684(); }
    }

    public static class class_308 {
        public void method_71034(class_11274 entry) { log.add("lighting " + entry); }
        public enum class_11274 { field_60026, field_60027 }
    }

    public static class class_11659 {}

    public static class class_11684 {
        public void method_73002() { log.add("features drawn"); }
    }

    public record class_10444(String item, boolean method_65608) {
        public void method_65604(class_4587 poseStack, class_11659 collector, int light, int overlay, int outline) {
            log.add(item + " submitted, light " + Integer.toHexString(light));
        }
    }

    public static class class_4587 {
        /**
         * This stub only logs the factors, unlike Minecraft, where scale multiplies the top pose
         * of the stack.
         */
        public void method_22905(float x, float y, float z) { log.add("scale " + x + " " + y + " " + z); }
        public void method_22907(String rotation) { log.add("rotate " + rotation); }
    }

    public interface class_7833 {
        class_7833 field_40718 = degrees -> degrees + " degrees about z";
        String rotationDegrees(float degrees);
    }

    public interface class_4597 {
        class class_4598 {}
    }

    public static class class_4608 {
        public static final int field_21444 = 0;
    }

    public static class class_10799 {
        public static final String field_59968 = "gui_textured";
    }

    public static class class_8030 {}

    public static class class_9848 {
        public static int method_61324(int a, int r, int g, int b) { return a << 24 | r << 16 | g << 8 | b; }
    }

    public record class_11231(GpuTextureView texture) {
        public static class_11231 method_70900(GpuTextureView view) { return new class_11231(view); }
    }

    public record class_11241(String pipeline, class_11231 textureSetup, String pose, int x0, int y0, int x1, int y1,
            float u0, float u1, float v0, float v1, int color, class_8030 scissorArea, class_8030 bounds) {
    }

    public interface class_11256 {
        class_8030 comp_4128();
        default String method_72127() { return "identity"; }
    }

    public static class class_11246 implements GuiRenderStateAccessor {
        private final List<class_11256> states = new ArrayList<>();
        private void submitPicturesInPictureState(class_11256 state) { states.add(state); }

        public void method_71996(class_11241 blit) {
            log.add("blit " + blit.x0() + " " + blit.y0() + " " + blit.x1() + " " + blit.y1()
                    + ", color " + Integer.toHexString(blit.color()));
        }

        public void itemzoomer$submitPictureInPicture(class_11256 pip) { submitPicturesInPictureState(pip); }
    }

    public static class class_332 implements GuiGraphicsAccessor {
        private final class_11246 guiRenderState = new class_11246();

        public class_11246 itemzoomer$getGuiRenderState() { return guiRenderState; }
    }

    public abstract static class class_11239<T extends class_11256> implements PictureInPictureRendererAccessor {
        private GpuTextureView textureView;

        /**
         * The buffer source is dropped here, while the game's renderer keeps it for drawing.
         */
        protected class_11239(class_4597.class_4598 bufferSource) {}
        public abstract Class<T> method_70903();
        protected abstract void method_70905(T state, class_4587 poseStack);
        protected abstract boolean method_72113(T state);
        protected abstract float method_70907(int height, int guiScale);
        protected abstract String method_70906();
        protected abstract void method_72114(T state, class_11246 guiRenderState);

        public GpuTextureView itemzoomer$getTextureView() { return textureView; }
    }

    public static void main(String[] args) {
        new ItemZoomerClient().onInitializeClient();
        for (int i = 0; i < args.length; i += 4) {
            class_332 graphics = new class_332();
            ItemZoomerClient.drawZoomedItem(graphics, new ZoomedItemRenderState(
                    new class_10444(args[i], Boolean.parseBoolean(args[i + 1])), Float.parseFloat(args[i + 2]),
                    Float.parseFloat(args[i + 3]), 10.2f, 10.2f, 20.3f, 20.3f, null));
            for (SpecialGuiElementRegistry.Factory factory : SpecialGuiElementRegistry.factories) {
                render(factory.createSpecialRenderer(class_4597.class_4598::new), graphics.guiRenderState);
            }
        }
        log.forEach(System.out::println);
    }

    /**
     * Unlike the game, this stub renders each matching state at once, with a fresh texture view
     * and no offscreen pass, calling method_70905 before method_72114.
     */
    private static <T extends class_11256> void render(class_11239<T> renderer, class_11246 guiRenderState) {
        for (class_11256 state : guiRenderState.states) {
            if (renderer.method_70903().isInstance(state)) {
                T zoomed = renderer.method_70903().cast(state);
                renderer.textureView = new GpuTextureView();
                renderer.method_70905(zoomed, new class_4587());
                renderer.method_72114(zoomed, guiRenderState);
            }
        }
    }
}
