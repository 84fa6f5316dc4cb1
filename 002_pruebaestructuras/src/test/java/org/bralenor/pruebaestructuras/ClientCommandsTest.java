/*
 * Drives the two client chat commands and reads their effects from rendered frames. /whiteflash
 * draws a full-screen white fill whose alpha falls over about two seconds, and
 * /testteleportanimation runs a post-processing chain for three seconds. Timing is wall-clock,
 * with Thread.sleep between frames.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClientCommandsTest extends WorldTest {
    /** The alpha of the full-screen white fill this frame draws, or -1 without one. */
    private int flashAlpha() {
        // In a line such as fill 0,0,427,240 #80FFFFFF, the two hex digits after the # sit at
        // index 18 and 19 and give the alpha in base 16, here 128.
        return frame().stream().filter(l -> l.startsWith("fill 0,0,427,240 #") && l.endsWith("FFFFFF"))
                .mapToInt(l -> Integer.parseInt(l.substring(18, 20), 16)).findFirst().orElse(-1);
    }

    @Test
    void whiteflashFadesAWhiteScreenOutOverTwoSecondsAndIsNotRestarted() throws InterruptedException {
        while (flashAlpha() >= 0) Thread.sleep(50);
        mc.sendChat("/whiteflash");
        assertTrue(flashAlpha() >= 200);
        Thread.sleep(1000);
        // A second command one second in must not restart the flash: alpha stays between 10 and
        // 100 instead of jumping back above 200.
        mc.sendChat("/whiteflash");
        int alpha = flashAlpha();
        assertTrue(alpha > 10 && alpha < 100, "alpha " + alpha);
        Thread.sleep(1100);
        flashAlpha();
        assertEquals(-1, flashAlpha());
    }

    @Test
    void testteleportanimationRunsTheTeleportPostChainForThreeSeconds() throws InterruptedException {
        mc.sendChat("/testteleportanimation");
        assertEquals("Activando animación de teleportación con shader", mc.gui.getChat().getMessages().get(0).getString());
        List<String> frame = frame();
        assertTrue(frame.contains("post structure_tutorial:shaders/post/teleport.json process"));
        assertTrue(frame.stream().anyMatch(l -> l.startsWith("post structure_tutorial:shaders/post/teleport.json uniform Time=0.")));
        // After 3.1 seconds, the last frame's Time uniform reads 3 and a fraction, and the
        // following frame has no post lines, so the chain is dropped once three seconds have
        // passed.
        Thread.sleep(3100);
        assertTrue(frame().stream().anyMatch(l -> l.startsWith("post structure_tutorial:shaders/post/teleport.json uniform Time=3.")));
        assertTrue(frame().stream().noneMatch(l -> l.startsWith("post ")));
    }
}
