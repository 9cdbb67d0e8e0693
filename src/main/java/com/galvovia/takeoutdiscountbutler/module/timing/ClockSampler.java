/*
 * Holds stateless methods of four kinds and no fields, so nothing is shared between calls or
 * instances. The static greeting methods ignore args and print Hello. The Date getters return the
 * moment of the call, and the tick and spin methods loop ten times with empty bodies. The logClock
 * methods read the wall clock repeatedly and print whether time went back, stood still or moved
 * on, and the raise methods wrap a checked Exception in a RuntimeException and throw it.
 */
package com.galvovia.takeoutdiscountbutler.module.timing;

import java.util.Date;

public class ClockSampler {
    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void helloConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 through 9 and the body is empty, so the method returns after ten passing
     * checks of i < 10 and one failing check.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current instant; no field keeps it.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws: the inner Exception with message Failed is caught at once and becomes the
     * cause of the RuntimeException that leaves the method.
     */
    public void raiseExample() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getScheduledDate() {
        return new Date();
    }

    public Date getBootDate() {
        return new Date();
    }

    /**
     * startMillis is read first and each condition takes its own reading. The first message needs
     * a later reading below startMillis, which only a backward step of the wall clock gives. For
     * example, 500 then 499 prints the time-travel line, while 500, 500, 500 fails the first test
     * and prints the still line.
     */
    public void logClockShift() {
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
     * Same three readings and branch order as logClockShift.
     */
    public void logClockOffset() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getIssuedDate() {
        return new Date();
    }

    public Date getTickDate() {
        return new Date();
    }

    /**
     * Output goes to standard out and nothing is returned, so callers cannot tell which branch
     * ran.
     */
    public void logClockNoise() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockJitter() {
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

    public void logClockDrift() {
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
     * Returns the current moment, like the other Date getters in this class.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getEpochDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getRecordDate() {
        return new Date();
    }

    /**
     * Same comparison again; each message is a fixed string.
     */
    public void logClockDirection() {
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
     * Throws on every call; callers that catch the RuntimeException reach the Failed message
     * through getCause.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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

    /**
     * Ten empty iterations, as in tickLoop.
     */
    public void burnTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same order holds: a backward step is tested first, equality second, and forward is the
     * fallback.
     */
    public void logClockSkew() {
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
     * Same wrap-and-throw as raiseWrapped; no path returns.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
