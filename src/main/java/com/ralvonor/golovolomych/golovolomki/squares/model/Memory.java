package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a dx and dy fixed at construction and three maps keyed by integer id. The getters return the
 * maps themselves, so callers fill them directly.
 */
public class Memory {
    private Map<Integer, Direction> idDirectionMap = new HashMap<>();
    private Map<Integer, ColorCube> idColorMap = new HashMap<>();
    // the entrance teleport cell of each cube that went through a teleport in this move
    private Map<Integer, int[]> idEntranceMap = new HashMap<>();
    private int dxMemory, dyMemory;

    public Map<Integer, Direction> getIdDirectionMap() {
        return idDirectionMap;
    }

    public Map<Integer, ColorCube> getIdColorMap() {
        return idColorMap;
    }

    public Map<Integer, int[]> getIdEntranceMap() {
        return idEntranceMap;
    }

    public Memory(int dxMemory, int dyMemory) {
        this.dxMemory = dxMemory;
        this.dyMemory = dyMemory;
    }

    public int getdxMemory() {
        return dxMemory;
    }
    public int getdyMemory() {
        return dyMemory;
    }
}
