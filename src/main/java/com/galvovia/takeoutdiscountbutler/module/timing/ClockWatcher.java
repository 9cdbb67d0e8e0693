/*
 * Collects helpers with no fields, so calls share no state and need no particular order. Three
 * static methods ignore args and print Hello. The Date getters return the current instant, and the
 * tick, spin and cycle methods run ten-step loops with empty bodies. The logClock methods compare
 * a first wall-clock reading with later ones and print one of three fixed messages, and every
 * raise method throws a RuntimeException that wraps a checked Exception with the message Failed.
 */
package com.galvovia.takeoutdiscountbutler.module.timing;

import java.util.Date;

public class ClockWatcher {
    /**
     * args is ignored; each call prints Hello on its own line.
     */
    public static void showSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as showSplash and showGreeting.
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startMillis is taken once and each comparison takes a new reading. For example, 2000 then
     * 2001 fails the backward test; a third reading of 2001 is not 2000, so the forward line
     * prints. The time-travel line needs the wall clock to be set back between reads.
     */
    public void logClockDelay() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, holding the call time in milliseconds.
     */
    public Date getDeadlineDate() {
        return new Date();
    }

    public void pauseTicks() {
        // A loop of ten with an empty body; it returns with no effect on state.
        for (int i = 0; i < 10; i++) {}
    }

    public void logClockTick() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw and the catch sit in the same method, so the checked Exception never leaves it;
     * only the wrapping RuntimeException does, with the original as its cause.
     */
    public void raiseDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getShipDate() {
        return new Date();
    }

    public void raiseOverflow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseBounce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way test as logClockDelay.
     */
    public void logClockStep() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the current instant; no input or field is read.
     */
    public Date getRefundDate() {
        return new Date();
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseReset() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical branches; which message prints depends only on the readings taken during the call.
     */
    public void logClockWander() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Messages go to System.out, so the outcome is visible only in console output.
     */
    public void logClockTrend() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockPhase() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void tickCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call makes its own Date.
     */
    public Date getAuditDate() {
        return new Date();
    }

    public void raiseDetour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pulseCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Every call throws. Failed is the message of the cause, while a RuntimeException built from a
     * cause takes its own message from the cause's toString, here java.lang.Exception: Failed.
     */
    public void raiseWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void burnSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * currentTimeMillis counts milliseconds since the epoch in UTC, and no time zone is applied to
     * it here.
     */
    public void logClockUTC() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFrontEnd() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same order: backward, then equal, then forward.
     */
    public void logClockMark() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockBias() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps and throws like raiseDrop.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The last raise method; the same wrap-and-throw, with no normal return.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
