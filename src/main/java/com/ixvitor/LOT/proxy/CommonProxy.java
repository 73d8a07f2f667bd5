package com.ixvitor.LOT.proxy;

public class CommonProxy {

    public void preInit() {

    }

    public void Init() {

    }

    public void postInit() {

    }
}
